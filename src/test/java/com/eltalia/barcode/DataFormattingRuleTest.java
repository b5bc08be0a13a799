/*
 * Runs under Robolectric so that android.os.Parcel works in a JVM test, and covers the rule's
 * criteria, appending, updating, removing and reading of actions, clearing, and the parcel round
 * trip. A shared helper builds the three-action rule that most tests start from. The tests fix the
 * cap of 20 actions, the shifting of the list after a removal, and the neutral values returned for
 * indexes outside the list.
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
public class DataFormattingRuleTest {

    /**
     * The three actions take no value, one value and two values, so combined text and value lookup
     * are checked for each shape.
     */
    private static DataFormattingRule ruleOfThree() {
        DataFormattingRule rule = new DataFormattingRule("Trim");
        rule.NewAction(DataFormattingAction.Move_Cursor_To_Start, null, null);
        rule.NewAction(DataFormattingAction.Send_Data_Next, "4", null);
        rule.NewAction(DataFormattingAction.Replace_Char, "-", "+");
        return rule;
    }

    @Test
    public void composesAndEditsActions() {
        DataFormattingRule rule = ruleOfThree();
        assertTrue(rule.SetCriteria(DataFormattingCodeType.Code_128, 12, "AB", 2));
        // NewAction returns the count after appending, so the fourth action reports 4, and None is
        // accepted as a placeholder.
        assertEquals(4, rule.NewAction(DataFormattingAction.None, null, null));
        assertTrue(rule.UpdateAction(3, DataFormattingAction.Send_All_Data_That_Remains, null, null));

        assertEquals("Trim", rule.GetRuleName());
        assertEquals(DataFormattingCodeType.Code_128, rule.GetCriterionCodeType());
        assertEquals(12, rule.GetCriterionCodeLength());
        assertEquals("AB", rule.GetCriterionSpecific());
        assertEquals(2, rule.GetCriterionPosition());
        assertEquals(4, rule.QueryActionNumber());
        // Combined text is the action's display name followed by each non-null value, separated by
        // single spaces.
        assertEquals("Move Cursor To Start", rule.QueryCombineAction(0));
        assertEquals("Send Data Next 4", rule.QueryCombineAction(1));
        assertEquals("Replace Char - +", rule.QueryCombineAction(2));
        assertEquals("Send All Data That Remains", rule.QueryCombineAction(3));
        assertEquals(DataFormattingAction.Send_Data_Next, rule.QueryAction(1));
        assertEquals("-", rule.QueryValue(2, 0));
        assertEquals("+", rule.QueryValue(2, 1));
    }

    @Test
    public void handsRuleOverInParcel() {
        DataFormattingRule rule = ruleOfThree();
        rule.SetCriteria(DataFormattingCodeType.QR_Code, 0, "X", 1);
        Parcel parcel = Parcel.obtain();
        rule.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; without it createFromParcel would start after
        // the written data.
        parcel.setDataPosition(0);
        DataFormattingRule copy = DataFormattingRule.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Trim", copy.GetRuleName());
        assertEquals(DataFormattingCodeType.QR_Code, copy.GetCriterionCodeType());
        assertEquals("X", copy.GetCriterionSpecific());
        assertEquals(1, copy.GetCriterionPosition());
        assertEquals(3, copy.QueryActionNumber());
        assertEquals(DataFormattingAction.Replace_Char, copy.QueryAction(2));
        assertEquals("+", copy.QueryValue(2, 1));
        assertEquals("Send Data Next 4", copy.QueryCombineAction(1));
        // newArray must return an array of the requested length.
        assertEquals(2, DataFormattingRule.CREATOR.newArray(2).length);
    }

    @Test
    public void refusesActionPastTwenty() {
        DataFormattingRule rule = new DataFormattingRule();
        for (int i = 1; i <= 20; i++)
            assertEquals(i, rule.NewAction(DataFormattingAction.Send, "a", null));
        // The 21st append is refused with -1 and the count stays at 20.
        assertEquals(-1, rule.NewAction(DataFormattingAction.Send, "a", null));
        assertEquals(20, rule.QueryActionNumber());
    }

    @Test
    public void removeMovesLaterActionsUp() {
        DataFormattingRule rule = ruleOfThree();
        assertTrue(rule.RemoveAction(0));
        assertEquals(2, rule.QueryActionNumber());
        assertEquals(DataFormattingAction.Send_Data_Next, rule.QueryAction(0));
        assertEquals("Replace Char - +", rule.QueryCombineAction(1));
        // After removing index 0 the later actions shift up by one, and the freed slot past the
        // end reads as None.
        assertEquals(DataFormattingAction.None, rule.QueryAction(2));
    }

    @Test
    public void refusesIndexOutOfRange() {
        DataFormattingRule rule = ruleOfThree();
        // -1 and 3 sit just outside the valid indexes 0 to 2, one on each side.
        for (int index : new int[]{-1, 3}) {
            assertFalse(rule.UpdateAction(index, DataFormattingAction.Send, "a", null));
            assertNull(rule.QueryCombineAction(index));
            assertEquals(DataFormattingAction.None, rule.QueryAction(index));
            assertEquals("", rule.QueryValue(index, 0));
            assertFalse(rule.RemoveAction(index));
        }
        // A value slot other than 0 or 1 also gives an empty string, even for a valid action.
        assertEquals("", rule.QueryValue(0, 2));
        assertEquals(3, rule.QueryActionNumber());
    }

    @Test
    public void clearEmptiesRule() {
        DataFormattingRule rule = ruleOfThree();
        rule.SetCriteria(DataFormattingCodeType.EAN13, 13, "9", 0);
        rule.Clear();
        assertEquals("", rule.GetRuleName());
        assertEquals(DataFormattingCodeType.None, rule.GetCriterionCodeType());
        assertEquals(0, rule.GetCriterionCodeLength());
        assertEquals("", rule.GetCriterionSpecific());
        assertEquals(0, rule.QueryActionNumber());
        assertNull(rule.QueryCombineAction(0));
        // After Clear the next append counts from 1 again.
        assertEquals(1, rule.NewAction(DataFormattingAction.Send, "a", null));
    }
}
