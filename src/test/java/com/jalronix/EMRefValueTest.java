/*
 * Checks the value semantics of EMRefValue: equality and hash code over its five constructor
 * values, and the text form that lists all of them.
 */
package com.jalronix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Date;
import org.junit.jupiter.api.Test;

class EMRefValueTest {

    private final Date stamp = new Date(2021, 4, 21);
    private final EMRefValue value = new EMRefValue("HB000", "g/L", 130.0, 180.0, stamp);

    @Test
    void equalsAndHashCodeNeedSameClassAndAllFiveValues() {
        // The Date is a separate instance built from the same arguments, so equality here compares
        // date values, not identity.
        EMRefValue same = new EMRefValue("HB000", "g/L", 130.0, 180.0, new Date(2021, 4, 21));
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        // All five values null must still compare equal, so equals cannot dereference any field.
        assertEquals(new EMRefValue(null, null, null, null, null), new EMRefValue(null, null, null, null, null));
        assertNotEquals(value, new EMRefValue("WBC00", "g/L", 130.0, 180.0, stamp));
        assertNotEquals(value, new EMRefValue("HB000", "pg", 130.0, 180.0, stamp));
        assertNotEquals(value, new EMRefValue("HB000", "g/L", 131.0, 180.0, stamp));
        assertNotEquals(value, new EMRefValue("HB000", "g/L", 130.0, 181.0, stamp));
        assertNotEquals(value, new EMRefValue("HB000", "g/L", 130.0, 180.0, new Date(2000, 3, 21)));
        assertNotEquals(value, null);
        assertNotEquals(value, "HB000");
        // An anonymous subclass holding identical values is unequal, so equals requires exactly
        // the same class, not just instanceof.
        assertNotEquals(value, new EMRefValue("HB000", "g/L", 130.0, 180.0, stamp) { });
    }

    @Test
    void toStringShowsAllFiveValues() {
        assertEquals("EMRefValue{parameterID='HB000', metric='g/L', minValue=130.0, maxValue=180.0, onDate=" + stamp + "}",
                value.toString());
    }
}
