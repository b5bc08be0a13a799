/*
 * Covers the same editing and parcel behaviour for the V2 rule, and also renaming, a cap of 100
 * actions and refilling an existing instance from a parcel. Robolectric supplies
 * android.os.Parcel. The helper's three actions take no value, one value and two values, so
 * combined text and value lookup are tested for each shape.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataFormattingRuleV2Test {

    private static DataFormattingRuleV2 ruleOfThree() {
        DataFormattingRuleV2 rule = new DataFormattingRuleV2("Trim");
        rule.NewAction(DataFormattingAction.Move_Cursor_To_End, null, null);
        rule.NewAction(DataFormattingAction.Remove_Char, "0", null);
        rule.NewAction(DataFormattingAction.Replace_Data, "2", "ab");
        return rule;
    }

    @Test
    public void composesAndEditsActions() {
        DataFormattingRuleV2 rule = ruleOfThree();
        assertTrue(rule.SetCriteria(DataFormattingCodeType.Data_Matrix, 8, "CD", 3));
        // SetRuleName reports success, and the later GetRuleName check shows the new name replaced
        // the one given to the constructor.
        assertTrue(rule.SetRuleName("Pad"));
        assertEquals(4, rule.NewAction(DataFormattingAction.None, null, null));
        // Updating index 3 replaces the None placeholder appended just before and keeps the count
        // at 4.
        assertTrue(rule.UpdateAction(3, DataFormattingAction.Send_KeyEvent, "66", null));

        assertEquals("Pad", rule.GetRuleName());
        assertEquals(DataFormattingCodeType.Data_Matrix, rule.GetCriterionCodeType());
        assertEquals(8, rule.GetCriterionCodeLength());
        assertEquals("CD", rule.GetCriterionSpecific());
        assertEquals(3, rule.GetCriterionPosition());
        assertEquals(4, rule.QueryActionNumber());
        assertEquals("Move Cursor To End", rule.QueryCombineAction(0));
        assertEquals("Remove Char 0", rule.QueryCombineAction(1));
        assertEquals("Replace Data 2 ab", rule.QueryCombineAction(2));
        assertEquals("Send KeyEvent 66", rule.QueryCombineAction(3));
        assertEquals(DataFormattingAction.Remove_Char, rule.QueryAction(1));
        assertEquals("2", rule.QueryValue(2, 0));
        assertEquals("ab", rule.QueryValue(2, 1));
    }

    @Test
    public void handsRuleOverInParcel() {
        DataFormattingRuleV2 rule = ruleOfThree();
        rule.SetCriteria(DataFormattingCodeType.Aztec, 0, "Y", 1);
        Parcel parcel = Parcel.obtain();
        rule.writeToParcel(parcel, 0);
        // Both reads start at position 0, so the same written data feeds the CREATOR and
        // readFromParcel.
        parcel.setDataPosition(0);
        DataFormattingRuleV2 copy = DataFormattingRuleV2.CREATOR.createFromParcel(parcel);
        parcel.setDataPosition(0);
        // This rule already has a different name and one action, so the checks show that
        // readFromParcel replaces its contents instead of adding to them.
        DataFormattingRuleV2 filled = new DataFormattingRuleV2("Old");
        filled.NewAction(DataFormattingAction.Send, "z", null);
        filled.readFromParcel(parcel);
        parcel.recycle();

        // Each check runs against both the fresh copy and the refilled rule, and both must match
        // what was written.
        for (DataFormattingRuleV2 read : new DataFormattingRuleV2[]{copy, filled}) {
            assertEquals("Trim", read.GetRuleName());
            assertEquals(DataFormattingCodeType.Aztec, read.GetCriterionCodeType());
            assertEquals("Y", read.GetCriterionSpecific());
            assertEquals(1, read.GetCriterionPosition());
            assertEquals(3, read.QueryActionNumber());
            assertEquals(DataFormattingAction.Move_Cursor_To_End, read.QueryAction(0));
            assertEquals(DataFormattingAction.Replace_Data, read.QueryAction(2));
            assertEquals("ab", read.QueryValue(2, 1));
            assertEquals("Remove Char 0", read.QueryCombineAction(1));
        }
        assertEquals(2, DataFormattingRuleV2.CREATOR.newArray(2).length);
    }

    @Test
    public void refusesActionPastHundred() {
        DataFormattingRuleV2 rule = new DataFormattingRuleV2();
        // Appends return 1 through 100 in order, one per call.
        for (int i = 1; i <= 100; i++)
            assertEquals(i, rule.NewAction(DataFormattingAction.Send, "a", null));
        // The 101st append is refused with -1, leaving 100 actions.
        assertEquals(-1, rule.NewAction(DataFormattingAction.Send, "a", null));
        assertEquals(100, rule.QueryActionNumber());
    }

    @Test
    public void removeMovesLaterActionsUp() {
        DataFormattingRuleV2 rule = ruleOfThree();
        // Removing index 1 moves Replace_Data and both its values from index 2 to index 1.
        assertTrue(rule.RemoveAction(1));
        assertEquals(2, rule.QueryActionNumber());
        assertEquals(DataFormattingAction.Replace_Data, rule.QueryAction(1));
        assertEquals("ab", rule.QueryValue(1, 1));
        // The slot freed at the end reads back as None.
        assertEquals(DataFormattingAction.None, rule.QueryAction(2));
    }

    @Test
    public void refusesIndexOutOfRange() {
        DataFormattingRuleV2 rule = ruleOfThree();
        for (int index : new int[]{-1, 3}) {
            assertFalse(rule.UpdateAction(index, DataFormattingAction.Send, "a", null));
            assertNull(rule.QueryCombineAction(index));
            assertEquals(DataFormattingAction.None, rule.QueryAction(index));
            // Out-of-range action indexes give an empty string for value slot 1 as well as slot 0.
            assertEquals("", rule.QueryValue(index, 1));
            assertFalse(rule.RemoveAction(index));
        }
        // Slot 2 does not exist even for a valid action, so the result is empty.
        assertEquals("", rule.QueryValue(0, 2));
        assertEquals(3, rule.QueryActionNumber());
    }

    @Test
    public void clearEmptiesRule() {
        DataFormattingRuleV2 rule = ruleOfThree();
        rule.SetCriteria(DataFormattingCodeType.UPC_A, 12, "0", 0);
        rule.Clear();
        assertEquals("", rule.GetRuleName());
        assertEquals(DataFormattingCodeType.None, rule.GetCriterionCodeType());
        assertEquals(0, rule.GetCriterionCodeLength());
        assertEquals("", rule.GetCriterionSpecific());
        assertEquals(0, rule.QueryActionNumber());
        // Clear resets the count, so the next append returns 1 and is stored at index 0.
        assertEquals(1, rule.NewAction(DataFormattingAction.Send, "a", null));
        assertEquals(DataFormattingAction.Send, rule.QueryAction(0));
    }
}
