/*
 * Builds one formatting rule in memory, gives it a match criterion and three ordered actions, then
 * prints the criterion and each action back as text. Nothing here is applied to scanned data; the
 * output only shows what the rule holds.
 */
import com.eltalia.barcode.DataFormattingAction;
import com.eltalia.barcode.DataFormattingCodeType;
import com.eltalia.barcode.DataFormattingRule;

/** Builds a data-formatting rule for Code 128 labels of 12 characters starting with "AB". */
public class RuleExample {
    public static void main(String[] args) {
        DataFormattingRule rule = new DataFormattingRule("Code 128 labels");
        // The symbology is found by its display name, and the criterion asks for a length of 12
        // with "AB" at position 0.
        rule.SetCriteria(DataFormattingCodeType.stringOf("Code 128"), 12, "AB", 0);
        rule.NewAction(DataFormattingAction.Move_Cursor_To_Next, "2", null);
        rule.NewAction(DataFormattingAction.Replace_Char, "-", "/");
        rule.NewAction(DataFormattingAction.Send_All_Data_That_Remains, null, null);

        System.out.println("Rule: " + rule.GetRuleName());
        System.out.println("Criteria: " + rule.GetCriterionCodeType() + " (id " + rule.GetCriterionCodeType().value()
                + "), length " + rule.GetCriterionCodeLength() + ", starting with \"" + rule.GetCriterionSpecific()
                + "\" at " + rule.GetCriterionPosition());
        // Action indexes run from 0 to QueryActionNumber() - 1, and the printed number is shifted
        // up by one.
        for (int i = 0; i < rule.QueryActionNumber(); i++)
            System.out.println("Action " + (i + 1) + ": " + rule.QueryCombineAction(i));
    }
}
