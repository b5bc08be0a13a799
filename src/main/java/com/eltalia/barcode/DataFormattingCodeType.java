/*
 * Converts between barcode symbology constants, the integer codes they carry, and their display
 * strings. valueOf(int) turns a code into a constant, stringOf turns display text into a constant,
 * and toString turns a constant back into that same display text. All three are driven by the
 * value field, and any unrecognised code or text falls back to None. For every constant,
 * valueOf(c.value()) returns c, and stringOf(c.toString()) returns c.
 */
package com.eltalia.barcode;

/**
 * Each constant's code must stay unique, because the lookups switch on the code. Adding a constant
 * needs a matching case in valueOf, a branch in stringOf and a case in toString. Without them,
 * valueOf returns None for its code and toString returns an empty string.
 */
public enum DataFormattingCodeType {
    /**
     * All uses code 0, which is separate from the None fallback of 0xFF, so asking for every
     * symbology is never confused with an unknown one.
     */
    All(0),
    Composite_CC_A(47),
    Composite_CC_B(55),
    Korean_3_of_5(56),
    ISBT_128(64),
    Code_39(65),
    Interleaved_2_of_5(69),
    Matrix_2_of_5(70),
    Codabar(71),
    Code_93(72),
    Code_128(73),
    UPC_E0(74),
    EAN8(77),
    EAN13(80),
    MSI(83),
    Plessey(84),
    EAN_128(85),
    Telepen(90),
    GS1_DataBar14(91),
    GS1_DataBarLimited(92),
    GS1_DataBarExpanded(93),
    UPC_A(94),
    UPC_E1(97),
    TLC_39(100),
    Trioptic_Code_39(101),
    Code_11(103),
    Industrial_2_of_5(106),
    PDF417(107),
    Micro_PDF(108),
    Data_Matrix(109),
    Maxicode(110),
    QR_Code(111),
    US_Postnet(112),
    US_Planet(113),
    UK_Postal(114),
    Japan_Postal(115),
    Australian_Postal(116),
    Dutch_Postal(117),
    Composite_CC_C(118),
    Macro_PDF(119),
    Coupon_Code(120),
    Chinese_2_of_5(121),
    Aztec(122),
    Micro_QR_Code(123),
    USPS_4CB_One_Code_Intelligent_Mail(124),
    UPU_FICS_Postal(125),
    /**
     * DotCode's 0x3A is 58, so it sits between Korean_3_of_5 (56) and ISBT_128 (64) by code even
     * though it is declared last. Declaration order drives ordinal(), values() and compareTo, not
     * the code.
     */
    DotCode(0x3A),
    /**
     * None (0xFF, 255) is the fallback result of valueOf and stringOf. toString has no case for
     * it, so it prints as an empty string.
     */
    None(0xFF);


    /**
     * Set once by the constructor and read by the lookups below. getValue() and value() both
     * return it unchanged.
     */
    private final int value;

    DataFormattingCodeType(int value) {
        this.value = value;
    }

    /**
     * Same result as value(), so callers may use either accessor.
     */
    public int getValue(){
        return value;
    }

    /**
     * Overloads the enum's built-in valueOf(String), which still resolves by constant name such as
     * "QR_Code". This version maps a numeric code instead. For example, 0x6f (111) gives QR_Code,
     * while 57 or any other unlisted code goes to default and gives None.
     */
    public static DataFormattingCodeType valueOf(int codeType) {
        switch (codeType) {
            case 0:
                return All;
            case 47:
                return Composite_CC_A;
            // Case labels mix hex and decimal forms. 0x37 is 55, which matches the decimal 55
            // given to Composite_CC_B in its declaration.
            case 0x37:
                return Composite_CC_B;
            case 0x38:
                return Korean_3_of_5;
            case 0x40:
                return ISBT_128;
            case 0x41:
                return Code_39;
            case 0x45:
                return Interleaved_2_of_5;
            case 0x46:
                return Matrix_2_of_5;
            case 0x47:
                return Codabar;
            case 0x48:
                return Code_93;
            case 0x49:
                return Code_128;
            case 0x4a:
                return UPC_E0;
            case 0x4d:
                return EAN8;
            case 0x50:
                return EAN13;
            case 0x53:
                return MSI;
            case 0x54:
                return Plessey;
            case 0x55:
                return EAN_128;
            case 0x5a:
                return Telepen;
            case 0x5b:
                return GS1_DataBar14;
            case 0x5c:
                return GS1_DataBarLimited;
            case 0x5d:
                return GS1_DataBarExpanded;
            case 0x5e:
                return UPC_A;
            case 0x61:
                return UPC_E1;
            // Written in decimal; 100 equals the code declared for TLC_39.
            case 100:
                return TLC_39;
            case 0x65:
                return Trioptic_Code_39;
            case 0x67:
                return Code_11;
            case 0x6a:
                return Industrial_2_of_5;
            case 0x6b:
                return PDF417;
            case 0x6c:
                return Micro_PDF;
            case 0x6d:
                return Data_Matrix;
            case 110:
                return Maxicode;
            case 0x6f:
                return QR_Code;
            case 0x70:
                return US_Postnet;
            case 0x71:
                return US_Planet;
            case 0x72:
                return UK_Postal;
            case 0x73:
                return Japan_Postal;
            case 0x74:
                return Australian_Postal;
            case 0x75:
                return Dutch_Postal;
            case 0x76:
                return Composite_CC_C;
            case 0x77:
                return Macro_PDF;
            case 120:
                return Coupon_Code;
            case 0x79:
                return Chinese_2_of_5;
            case 0x7a:
                return Aztec;
            case 0x7b:
                return Micro_QR_Code;
            case 0x7c:
                return USPS_4CB_One_Code_Intelligent_Mail;
            case 0x7d:
                return UPU_FICS_Postal;
            // This case comes last although its code is low. Switch order has no effect on which
            // label matches.
            case 0x3a:
                return DotCode;
            default:
                return None;
        }
    }

    /**
     * Matches display text, not constant names, so "Code 128" works but "Code_128" returns None.
     * compareToIgnoreCase makes the match case-insensitive, so "qr code" gives QR_Code.
     * Surrounding spaces are not trimmed, so " QR Code" gives None. A null argument skips every
     * branch.
     */
    public static DataFormattingCodeType stringOf(String codeType) {
        if (codeType != null) {
            // Each branch needs an exact match of the whole string, so the branch order only
            // changes how many comparisons run before a match, not which constant is returned.
            if ((codeType.compareToIgnoreCase("All") == 0)) return All;
            else if ((codeType.compareToIgnoreCase("Composite CC-A") == 0)) return Composite_CC_A;
            else if ((codeType.compareToIgnoreCase("Composite CC-B") == 0)) return Composite_CC_B;
            else if ((codeType.compareToIgnoreCase("Korean 3 of 5") == 0)) return Korean_3_of_5;
            else if ((codeType.compareToIgnoreCase("ISBT 128") == 0)) return ISBT_128;
            else if ((codeType.compareToIgnoreCase("Code 39") == 0)) return Code_39;
            else if ((codeType.compareToIgnoreCase("Interleaved 2 of 5") == 0)) return Interleaved_2_of_5;
            else if ((codeType.compareToIgnoreCase("Matrix 2 of 5") == 0)) return Matrix_2_of_5;
            else if ((codeType.compareToIgnoreCase("Codabar") == 0)) return Codabar;
            else if ((codeType.compareToIgnoreCase("Code 93") == 0)) return Code_93;
            else if ((codeType.compareToIgnoreCase("Code 128") == 0)) return Code_128;
            else if ((codeType.compareToIgnoreCase("UPC E0") == 0)) return UPC_E0;
            else if ((codeType.compareToIgnoreCase("EAN8") == 0)) return EAN8;
            else if ((codeType.compareToIgnoreCase("EAN13") == 0)) return EAN13;
            else if ((codeType.compareToIgnoreCase("MSI") == 0)) return MSI;
            else if ((codeType.compareToIgnoreCase("Plessey") == 0)) return Plessey;
            else if ((codeType.compareToIgnoreCase("EAN 128") == 0)) return EAN_128;
            else if ((codeType.compareToIgnoreCase("Telepen") == 0)) return Telepen;
            else if ((codeType.compareToIgnoreCase("GS1 DataBar14") == 0)) return GS1_DataBar14;
            else if ((codeType.compareToIgnoreCase("GS1 DataBarLimited") == 0)) return GS1_DataBarLimited;
            else if ((codeType.compareToIgnoreCase("GS1 DataBarExpanded") == 0)) return GS1_DataBarExpanded;
            else if ((codeType.compareToIgnoreCase("UPC A") == 0)) return UPC_A;
            else if ((codeType.compareToIgnoreCase("UPC E1") == 0)) return UPC_E1;
            else if ((codeType.compareToIgnoreCase("TLC 39") == 0)) return TLC_39;
            else if ((codeType.compareToIgnoreCase("Trioptic Code 39") == 0)) return Trioptic_Code_39;
            else if ((codeType.compareToIgnoreCase("Code 11") == 0)) return Code_11;
            else if ((codeType.compareToIgnoreCase("Industrial 2 of 5") == 0)) return Industrial_2_of_5;
            else if ((codeType.compareToIgnoreCase("PDF417") == 0)) return PDF417;
            else if ((codeType.compareToIgnoreCase("Micro PDF") == 0)) return Micro_PDF;
            else if ((codeType.compareToIgnoreCase("Data Matrix") == 0)) return Data_Matrix;
            else if ((codeType.compareToIgnoreCase("Maxicode") == 0)) return Maxicode;
            else if ((codeType.compareToIgnoreCase("QR Code") == 0)) return QR_Code;
            else if ((codeType.compareToIgnoreCase("US Postnet") == 0)) return US_Postnet;
            else if ((codeType.compareToIgnoreCase("US Planet") == 0)) return US_Planet;
            else if ((codeType.compareToIgnoreCase("UK Postal") == 0)) return UK_Postal;
            else if ((codeType.compareToIgnoreCase("Japan Postal") == 0)) return Japan_Postal;
            else if ((codeType.compareToIgnoreCase("Australian Postal") == 0)) return Australian_Postal;
            else if ((codeType.compareToIgnoreCase("Dutch Postal") == 0)) return Dutch_Postal;
            else if ((codeType.compareToIgnoreCase("Composite CC-C") == 0)) return Composite_CC_C;
            else if ((codeType.compareToIgnoreCase("Macro PDF") == 0)) return Macro_PDF;
            else if ((codeType.compareToIgnoreCase("Coupon Code") == 0)) return Coupon_Code;
            else if ((codeType.compareToIgnoreCase("Chinese 2 of 5") == 0)) return Chinese_2_of_5;
            else if ((codeType.compareToIgnoreCase("Aztec") == 0)) return Aztec;
            else if ((codeType.compareToIgnoreCase("Micro QR Code") == 0)) return Micro_QR_Code;
            else if ((codeType.compareToIgnoreCase("USPS 4CB") == 0)) return USPS_4CB_One_Code_Intelligent_Mail;
            else if ((codeType.compareToIgnoreCase("UPU FICS Postal") == 0)) return UPU_FICS_Postal;
            else if ((codeType.compareToIgnoreCase("DotCode") == 0)) return DotCode;
        }
        // Reached for null input and for any text that matched no branch.
        return None;
    }

    /**
     * Returns the code that valueOf(int) accepts, so valueOf(x.value()) returns x.
     */
    public int value() {
        return value;
    }

    /**
     * Overrides the enum's default toString, which would return the constant name. String
     * concatenation and logging therefore show the display text, and stringOf reads that text
     * back. For example, Code_128 has value 73, which prints "Code 128", and stringOf("Code 128")
     * returns Code_128 again.
     */
    @Override
    public String toString() {
        // Switches on the stored code rather than on the constant itself, so each label here must
        // repeat the code given in the constant's declaration.
        switch (value) {
            case 0:
                return "All";
            case 47:
                return "Composite CC-A";
            case 0x37:
                return "Composite CC-B";
            case 0x38:
                return "Korean 3 of 5";
            case 0x40:
                return "ISBT 128";
            case 0x41:
                return "Code 39";
            case 0x45:
                return "Interleaved 2 of 5";
            case 0x46:
                return "Matrix 2 of 5";
            case 0x47:
                return "Codabar";
            case 0x48:
                return "Code 93";
            case 0x49:
                return "Code 128";
            case 0x4a:
                return "UPC E0";
            case 0x4d:
                return "EAN8";
            case 0x50:
                return "EAN13";
            case 0x53:
                return "MSI";
            case 0x54:
                return "Plessey";
            case 0x55:
                return "EAN 128";
            case 0x5a:
                return "Telepen";
            case 0x5b:
                return "GS1 DataBar14";
            case 0x5c:
                return "GS1 DataBarLimited";
            case 0x5d:
                return "GS1 DataBarExpanded";
            case 0x5e:
                return "UPC A";
            case 0x61:
                return "UPC E1";
            // Written in decimal to match TLC_39's declared 100.
            case 100:
                return "TLC 39";
            case 0x65:
                return "Trioptic Code 39";
            case 0x67:
                return "Code 11";
            case 0x6a:
                return "Industrial 2 of 5";
            case 0x6b:
                return "PDF417";
            case 0x6c:
                return "Micro PDF";
            case 0x6d:
                return "Data Matrix";
            case 110:
                return "Maxicode";
            case 0x6f:
                return "QR Code";
            case 0x70:
                return "US Postnet";
            case 0x71:
                return "US Planet";
            case 0x72:
                return "UK Postal";
            case 0x73:
                return "Japan Postal";
            case 0x74:
                return "Australian Postal";
            case 0x75:
                return "Dutch Postal";
            case 0x76:
                return "Composite CC-C";
            case 0x77:
                return "Macro PDF";
            case 120:
                return "Coupon Code";
            case 0x79:
                return "Chinese 2 of 5";
            case 0x7a:
                return "Aztec";
            case 0x7b:
                return "Micro QR Code";
            case 0x7c:
                return "USPS 4CB";
            case 0x7d:
                return "UPU FICS Postal";
            // DotCode's 58 is handled here. Without this case it would fall through to the empty
            // string like None.
            case 0x3a:
                return "DotCode";
        }
        // Reached only for None, whose 0xFF has no case, so None prints as an empty string.
        return "";
    }
}
