package com.eltalia.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DataFormatting Rule
 */
public class DataFormattingRule implements Parcelable {
    /**
     * Fixed capacity of every action array. A rule never holds more than this many actions.
     */
    static private int MAX_ACTION_NUMBER = 20;
    private String mRuleName; //for User Interface to manage the rule name
    private DataFormattingCodeType mCriterionCodeType; //as criterion for filter which code type can trigger this rule
    private int mCriterionCodeLength; //as criterion for filter which code length can trigger this rule
    private String mCriterionSpecific; //as criterion
    private int mCriterionPosition;
    /**
     * Limit checked by NewAction. It travels through the parcel, so a restored rule keeps the
     * sender's limit.
     */
    private int mMaxActionNumber;
    /**
     * Count of live actions, and also the index NewAction writes to next. Array slots at or above
     * it are spare.
     */
    private int mActionNumber;
    private DataFormattingAction[] mActionId;
    private String[] mValue1;
    private String[] mValue2;
    private String[] mAction;

    public DataFormattingRule() {
        mActionId = new DataFormattingAction[MAX_ACTION_NUMBER];
        mValue1 = new String[MAX_ACTION_NUMBER];
        mValue2 = new String[MAX_ACTION_NUMBER];
        mAction = new String[MAX_ACTION_NUMBER];
        mRuleName = "";
        mCriterionCodeType = DataFormattingCodeType.None;
        mCriterionCodeLength = 0;
        mCriterionSpecific = "";
        mCriterionPosition = 0;
        mMaxActionNumber = MAX_ACTION_NUMBER;
        mActionNumber = 0;
    }

    /**
     * The string arrays must exist before readFromParcel, because readStringArray fills an
     * existing array. mActionId is replaced by the deserialized array, so its allocation here is
     * overwritten.
     */
    public DataFormattingRule(Parcel in) {
        this.mActionId = new DataFormattingAction[MAX_ACTION_NUMBER];
        this.mValue1 = new String[MAX_ACTION_NUMBER];
        this.mValue2 = new String[MAX_ACTION_NUMBER];
        this.mAction = new String[MAX_ACTION_NUMBER];
        readFromParcel(in);
    }

    public DataFormattingRule(String RuleName) {
        this.mActionId = new DataFormattingAction[MAX_ACTION_NUMBER];
        this.mValue1 = new String[MAX_ACTION_NUMBER];
        this.mValue2 = new String[MAX_ACTION_NUMBER];
        this.mAction = new String[MAX_ACTION_NUMBER];
        // A null name is ignored, which leaves mRuleName null rather than empty.
        if (RuleName != null)
            mRuleName = RuleName;
        mCriterionCodeType = DataFormattingCodeType.None;
        mCriterionCodeLength = 0;
        mCriterionSpecific = "";
        mCriterionPosition = 0;
        mMaxActionNumber = MAX_ACTION_NUMBER;
        mActionNumber = 0;
    }

    /**
     * Set the filter criteria of this rule
     *
     * @param CodeType      Set the criteria of the specific symbology type.
     * @param CodeLength    Set the criteria of the specific code length.
     * @param Specific      Set the criteria of the specific string.
     * @param SpecificStart Set the start criteria of the specific string.
     * @return true																successful
     */
    public boolean SetCriteria(DataFormattingCodeType CodeType,
                               int CodeLength,
                               String Specific,
                               int SpecificStart
    ) {
        // Values are stored as given, with no range or null checks. This always returns true.
        mCriterionCodeType = CodeType;
        mCriterionCodeLength = CodeLength;
        mCriterionSpecific = Specific;
        mCriterionPosition = SpecificStart;
        return true;
    }

    /**
     * Set the rule name for UI to manage the multiple rules, it has no meaning to application.
     *
     * @param RuleName Set the rule name of this rule.
     * @return true																set result
     */
    public boolean SetRuleName(String RuleName) {
        mRuleName = RuleName;
        return true;
    }

    /**
     * Get the rule name of this rule.
     *
     * @return the rule name
     */
    public String GetRuleName() {
        return mRuleName;
    }

    /**
     * Get criteria of the specific symbology type.
     *
     * @return the code type of this rule
     */
    public DataFormattingCodeType GetCriterionCodeType() {
        return mCriterionCodeType;
    }

    /**
     * Get criteria of the specific code length.
     *
     * @return the code length of this rule
     */
    public int GetCriterionCodeLength() {
        return mCriterionCodeLength;
    }

    /**
     * Get criteria of the specific string.
     *
     * @return the specific string of this rule
     */
    public String GetCriterionSpecific() {
        return mCriterionSpecific;
    }

    /**
     * Get start criteria of the specific string.
     *
     * @return the specific string start of this rule
     */
    public int GetCriterionPosition() {
        return mCriterionPosition;
    }

    /**
     * Insert one formatting action.
     *
     * @param actionId The formatting action will be assign.
     * @return int																action number of this rule, -1 if error occurs
     */
    public int NewAction(DataFormattingAction actionId,
                         String value1,
                         String value2
    ) {
        // Appends at index mActionNumber and returns the new count, so the first action added
        // returns 1. Once mMaxActionNumber actions exist (20 by default), nothing is stored and -1
        // is returned.
        if (mActionNumber < mMaxActionNumber) {
            mActionId[mActionNumber] = actionId;
            mValue1[mActionNumber] = value1;
            mValue2[mActionNumber] = value2;
            // The text form is built once here and cached. UpdateAction rebuilds it whenever it
            // replaces the action.
            mAction[mActionNumber++] = ConvertCommandID(actionId, value1, value2);
        } else {
            return -1;
        }
        return mActionNumber;
    }

    /**
     * Update formatting action.
     *
     * @param Index        The action position need to be update.
     * @param NewActionId  The new formatting action will be assign to the specific position.
     * @param NewValueZero The new value of the first parameter of the formatting action.
     * @param NewValueOne  The new value of the second parameter of the formatting action.
     * @return true																update result
     */

    public boolean UpdateAction(int Index,
                                DataFormattingAction NewActionId,
                                String NewValueZero,
                                String NewValueOne
    ) {
        // Only live slots can be updated. An index equal to the count is rejected, so this never
        // appends.
        if (mActionNumber > Index && Index >= 0) {
            mActionId[Index] = NewActionId;
            mValue1[Index] = NewValueZero;
            mValue2[Index] = NewValueOne;
            mAction[Index] = ConvertCommandID(NewActionId, NewValueZero, NewValueOne);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Query formatting action with parameters.
     *
     * @param Index The action position need to be query.
     * @return String															formatting action with parameters, null if error occurs
     */
    public String QueryCombineAction(int Index
    ) {
        // An out-of-range index yields null, whereas QueryValue yields an empty string.
        if (mActionNumber > Index && Index >= 0)
            return mAction[Index];
        else
            return null;
    }

    /**
     * Query formatting action without parameters.
     *
     * @param Index The action position need to be query.
     * @return DataFormattingAction												X,None:no action				O,Replace_Data:replace the specific with fixed string.
     */
    public DataFormattingAction QueryAction(int Index
    ) {
        // An out-of-range index returns None, the same value a stored None action gives. This
        // result alone cannot tell the two apart.
        if (mActionNumber > Index && Index >= 0)
            return mActionId[Index];
        else
            return DataFormattingAction.None;
    }

    /**
     * Query formatting action parameter.
     *
     * @param Index     The action position need to be query.
     * @param ValueType The first or second parameter of this action.
     * @return String															Parameter, "" if error occurs
     */
    public String QueryValue(int Index,
                             int ValueType
    ) {
        // ValueType 0 selects the first parameter and 1 the second. Any other type, or an
        // out-of-range index, gives an empty string. A stored null is returned as null.
        if (mActionNumber > Index && Index >= 0) {
            if (0 == ValueType)
                return mValue1[Index];
            else if (1 == ValueType)
                return mValue2[Index];
        }
        return "";
    }

    /**
     * Query the total action number of this rule
     */
    public int QueryActionNumber() {
        return mActionNumber;
    }

    /**
     * Remove the specific action, the following actions will be moved ahead.
     *
     * @param Index The action position need to be remove.
     * @return true																remove result
     */
    public boolean RemoveAction(int Index
    ) {
        if (mActionNumber > Index && Index >= 0) {
            // Shifts every later action down one slot. Example: with 3 actions, removing index 0
            // moves slots 1 and 2 to 0 and 1. Slot 2 is then blanked and the count drops to 2.
            for (int i = Index; i < mActionNumber - 1; i++) {
                mActionId[i] = mActionId[i + 1];
                mValue1[i] = mValue1[i + 1];
                mValue2[i] = mValue2[i + 1];
                mAction[i] = mAction[i + 1];
            }
            int idx = mActionNumber - 1;
            mAction[idx] = "";
            mActionId[idx] = DataFormattingAction.None;
            mValue1[idx] = "";
            mValue2[idx] = "";
            mActionNumber--;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clear this rule, it will be empty rule after calling this method.
     */
    public void Clear(
    ) {
        // Only the count is reset. Old actions stay in the arrays and are still written to a
        // parcel, but every accessor ignores indexes at or above mActionNumber. NewAction
        // overwrites those slots in turn.
        mRuleName = "";
        mCriterionCodeType = DataFormattingCodeType.None;
        mCriterionCodeLength = 0;
        mCriterionSpecific = "";
        mCriterionPosition = 0;
        mActionNumber = 0;
    }

    /**
     * Builds the text form of one action: the action's toString(), followed by its parameters
     * separated by spaces. Parameterless actions add nothing, the single-parameter group adds
     * Value1, and Replace_Data and Replace_Char add both values. None gives an empty string, and
     * an unlisted action gives the name alone. Example: Send with Value1 "AB" gives Send's
     * toString() plus " AB". A null value is appended as the text "null". actionId must not be
     * null.
     */
    private String ConvertCommandID(DataFormattingAction actionId,
                                    String Value1,
                                    String Value2
    ) {
        String combineAction = "";
        if (actionId != DataFormattingAction.None) {
            combineAction = actionId.toString();
            if ((actionId == DataFormattingAction.Send_All_Data_That_Remains) ||
                    (actionId == DataFormattingAction.Move_Cursor_To_Start) ||
                    (actionId == DataFormattingAction.Move_Cursor_To_End))
                ;
            else if ((actionId == DataFormattingAction.Send_All_Data_That_Remains_And_Skip_Last) ||
                    (actionId == DataFormattingAction.Send_Data_Up_To_Specific) ||
                    (actionId == DataFormattingAction.Send_Data_Up_To) ||
                    (actionId == DataFormattingAction.Send_Data_Next) ||
                    (actionId == DataFormattingAction.Move_Cursor_To_Specific) ||
                    (actionId == DataFormattingAction.Move_Cursor_To_Next) ||
                    (actionId == DataFormattingAction.Move_Cursor_To) ||
                    (actionId == DataFormattingAction.Remove_Data) ||
                    (actionId == DataFormattingAction.Remove_Char) ||
                    (actionId == DataFormattingAction.Send_KeyEvent) ||
                    (actionId == DataFormattingAction.Send)) {
                combineAction += " " + Value1;
            } else if ((actionId == DataFormattingAction.Replace_Data) ||
                    (actionId == DataFormattingAction.Replace_Char))
                combineAction += " " + Value1 + " " + Value2;
        }
        return combineAction;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later field.
     */
    public void readFromParcel(Parcel in) {
        this.mRuleName = in.readString();
        this.mCriterionCodeType = (DataFormattingCodeType) in.readSerializable();
        this.mCriterionCodeLength = in.readInt();
        this.mCriterionSpecific = in.readString();
        this.mCriterionPosition = in.readInt();
        this.mActionId = (DataFormattingAction[]) in.readSerializable();
        // readStringArray copies into the existing array and requires the written length to match.
        // This holds while both sides use arrays of MAX_ACTION_NUMBER.
        in.readStringArray(mValue1);
        in.readStringArray(mValue2);
        in.readStringArray(mAction);
        this.mActionNumber = in.readInt();
        this.mMaxActionNumber = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Whole arrays are written, including slots at or above mActionNumber. The count that
        // follows them marks how many entries are live.
        dest.writeString(mRuleName);
        dest.writeSerializable(mCriterionCodeType);
        dest.writeInt(mCriterionCodeLength);
        dest.writeString(mCriterionSpecific);
        dest.writeInt(mCriterionPosition);
        dest.writeSerializable(mActionId);
        dest.writeStringArray(mValue1);
        dest.writeStringArray(mValue2);
        dest.writeStringArray(mAction);
        dest.writeInt(mActionNumber);
        dest.writeInt(mMaxActionNumber);
    }

    public static final Parcelable.Creator<DataFormattingRule> CREATOR
            = new Parcelable.Creator<DataFormattingRule>() {
        public DataFormattingRule createFromParcel(Parcel in) {
            return new DataFormattingRule(in);
        }

        public DataFormattingRule[] newArray(int size) {
            return new DataFormattingRule[size];
        }
    };
}
