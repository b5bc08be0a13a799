/*
 * Checks that each action round-trips through its numeric id and its display name, and that
 * unknown input falls back to None.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataFormattingActionTest {

    @Test
    public void everyActionMapsBackFromItsIdAndName() {
        for (DataFormattingAction action : DataFormattingAction.values()) {
            assertSame(action, DataFormattingAction.valueOf(action.value()));
            // Upper-casing the display name still finds the same action, so lookup by name ignores
            // case.
            assertSame(action, DataFormattingAction.stringOf(action.toString().toUpperCase()));
        }
        assertEquals("Send All Data That Remains and Skip Last", DataFormattingAction.valueOf(1).toString());
        // An id of 6, a name with no match and null all give None instead of throwing.
        assertSame(DataFormattingAction.None, DataFormattingAction.valueOf(6));
        assertSame(DataFormattingAction.None, DataFormattingAction.stringOf("Send Data"));
        assertSame(DataFormattingAction.None, DataFormattingAction.stringOf(null));
    }
}
