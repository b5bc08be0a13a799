/*
 * Checks that each symbology round-trips through its numeric id and its display name, and that
 * unknown ids, unknown names and null give None.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataFormattingCodeTypeTest {

    @Test
    public void everySymbologyMapsBackFromItsIdAndName() {
        for (DataFormattingCodeType type : DataFormattingCodeType.values()) {
            // value() and getValue() must agree for every constant.
            assertEquals(type.value(), type.getValue());
            assertSame(type, DataFormattingCodeType.valueOf(type.value()));
            // Lower-casing the display name still finds the same constant, so lookup by name
            // ignores case.
            assertSame(type, DataFormattingCodeType.stringOf(type.toString().toLowerCase()));
        }
        assertEquals("DotCode", DataFormattingCodeType.valueOf(58).toString());
        assertSame(DataFormattingCodeType.None, DataFormattingCodeType.valueOf(1));
        assertSame(DataFormattingCodeType.None, DataFormattingCodeType.stringOf("Code 3"));
        assertSame(DataFormattingCodeType.None, DataFormattingCodeType.stringOf(null));
    }
}
