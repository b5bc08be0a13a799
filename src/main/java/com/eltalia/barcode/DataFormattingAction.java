package com.eltalia.barcode;

/**
 * Each constant carries the numeric action code returned by value(). Codes are grouped by tens
 * (1-5 send, 21-25 cursor, 41-42 replace, 51-52 remove, 61, 71), and the gaps between groups have
 * no constant.
 */
public enum DataFormattingAction {
    /**
     * Both lookups return None for any code or text they do not recognise, including 0 and null.
     */
    None(0),
    // Send the data

    /**
     * @brief Send all data that remains and skip last 'nChars' number of chars.(1)
     */
    Send_All_Data_That_Remains_And_Skip_Last(1),

    /**
     * @brief Send all data that remains.(2)
     */
    Send_All_Data_That_Remains(2),

    /**
     * @brief Send all data up to but not including specific char.(3)
     */
    Send_Data_Up_To_Specific(3),

    /**
     * @brief Send all data up to but not including the next 'nChars' number
     * of chars.(4)
     */
    Send_Data_Up_To(4),

    /**
     * @brief Send the next 'nChars' number of chars.(5)
     */
    Send_Data_Next(5),

    /**
     * @brief Move the cursor to a specific char.(21)
     */
    Move_Cursor_To_Specific(21),

    /**
     * @brief Move the cursor to the beginning of all data.(22)
     */
    Move_Cursor_To_Start(22),

    /**
     * @brief Move the cursor to the end of all data.(23)
     */
    Move_Cursor_To_End(23),

    /**
     * @brief Move the cursor to the next 'nChars' number of chars.(24)
     */
    Move_Cursor_To_Next(24),

    /**
     * @brief The mode will move the cursor to a specific position within the
     * data. The cursor will be moved the number of chars that are
     * setup in the Number of Chars property.(25)
     */
    Move_Cursor_To(25),

    // Data modifications:

    /**
     * @brief Replace the data starting at the current cursor location with a
     * set of data. The data to be used is selected the File Name
     * property. The number of chars to be replaced is specified in
     * the number of char's property.
     *
     */
    Replace_Data(41),

    /**
     * @brief Replace the data starting at the current cursor location with
     * a set of data. The data to be used is specified in the
     * Character(s) property. The number of chars to be replaced is
     * specified in the Number of Chars property.
     */
    Replace_Char(42),

    /**
     * @brief Remove a number of chars of data that is specified in the
     * 'Number of Chars' property.
     */
    Remove_Data(51),

    /**
     * @brief Remove a specific char of data that is specified in the
     * 'Character(s)' property.
     */
    Remove_Char(52),

    Send_KeyEvent(61),

    Send(71);

    private final int value;

    DataFormattingAction(int value) {
        this.value = value;
    }

    /**
     * This overloads the implicit Enum.valueOf(String) rather than replacing it. Any int outside
     * the listed codes, such as 6 or 30, yields None instead of throwing.
     */
    public static DataFormattingAction valueOf(int doAction) {
        switch (doAction) {
            case 1:
                return Send_All_Data_That_Remains_And_Skip_Last;
            case 2:
                return Send_All_Data_That_Remains;
            case 3:
                return Send_Data_Up_To_Specific;
            case 4:
                return Send_Data_Up_To;
            case 5:
                return Send_Data_Next;
            case 21:
                return Move_Cursor_To_Specific;
            case 22:
                return Move_Cursor_To_Start;
            case 23:
                return Move_Cursor_To_End;
            case 24:
                return Move_Cursor_To_Next;
            case 25:
                return Move_Cursor_To;
            case 41:
                return Replace_Data;
            case 42:
                return Replace_Char;
            case 51:
                return Remove_Data;
            case 52:
                return Remove_Char;
            case 61:
                return Send_KeyEvent;
            case 71:
                return Send;
            default:
                return None;
        }
    }

    /**
     * This matches whole strings ignoring case, so the order of the tests does not matter: "send"
     * gives Send even though other labels start with that word. Surrounding spaces are not trimmed
     * and make the match fail.
     */
    public static DataFormattingAction stringOf(String doAction) {
        if (doAction != null) {
            if (doAction.compareToIgnoreCase("Send All Data That Remains and Skip Last") == 0) {
                return Send_All_Data_That_Remains_And_Skip_Last;
            } else if (doAction.compareToIgnoreCase("Send All Data That Remains") == 0) {
                return Send_All_Data_That_Remains;
            } else if (doAction.compareToIgnoreCase("Send Data Up To Specific") == 0) {
                return Send_Data_Up_To_Specific;
            } else if (doAction.compareToIgnoreCase("Send Data Up To") == 0) {
                return Send_Data_Up_To;
            } else if (doAction.compareToIgnoreCase("Send Data Next") == 0) {
                return Send_Data_Next;
            } else if (doAction.compareToIgnoreCase("Move Cursor To Specific") == 0) {
                return Move_Cursor_To_Specific;
            } else if (doAction.compareToIgnoreCase("Move Cursor To Start") == 0) {
                return Move_Cursor_To_Start;
            } else if (doAction.compareToIgnoreCase("Move Cursor To End") == 0) {
                return Move_Cursor_To_End;
            } else if (doAction.compareToIgnoreCase("Move Cursor To Next") == 0) {
                return Move_Cursor_To_Next;
            } else if (doAction.compareToIgnoreCase("Move Cursor To") == 0) {
                return Move_Cursor_To;
            } else if (doAction.compareToIgnoreCase("Replace Data") == 0) {
                return Replace_Data;
            } else if (doAction.compareToIgnoreCase("Replace Char") == 0) {
                return Replace_Char;
            } else if (doAction.compareToIgnoreCase("Remove Data") == 0) {
                return Remove_Data;
            } else if (doAction.compareToIgnoreCase("Remove Char") == 0) {
                return Remove_Char;
            } else if (doAction.compareToIgnoreCase("Send KeyEvent") == 0) {
                return Send_KeyEvent;
            } else if (doAction.compareToIgnoreCase("Send") == 0) {
                return Send;
            }
        }
        return None;
    }

    public int value() {
        return value;
    }

    /**
     * Returns the spaced label that stringOf accepts, so stringOf(a.toString()) == a for every
     * constant except None. The implicit valueOf(String) still expects the constant name, e.g.
     * "Send_KeyEvent", not this label.
     */
    @Override
    public String toString() {
        switch (value) {
            case 1:
                return "Send All Data That Remains and Skip Last";
            case 2:
                return "Send All Data That Remains";
            case 3:
                return "Send Data Up To Specific";
            case 4:
                return "Send Data Up To";
            case 5:
                return "Send Data Next";
            case 21:
                return "Move Cursor To Specific";
            case 22:
                return "Move Cursor To Start";
            case 23:
                return "Move Cursor To End";
            case 24:
                return "Move Cursor To Next";
            case 25:
                return "Move Cursor To";
            case 41:
                return "Replace Data";
            case 42:
                return "Replace Char";
            case 51:
                return "Remove Data";
            case 52:
                return "Remove Char";
            case 61:
                return "Send KeyEvent";
            case 71:
                return "Send";
            default:
                // None has no label, and stringOf("") gives None again, so the round trip still
                // holds.
                return "";
        }
    }
}
