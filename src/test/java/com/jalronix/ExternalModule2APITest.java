/*
 * Exercises ExternalModule2API's three lookups against fixed expectations: the unit string, the
 * current reference range and a range chosen by date. Unknown ids, and dates before the earliest
 * table, yield MARKER, whose fields are all "-1" or -1.0. A null id or a null date throws
 * NullPointerException.
 */
package com.jalronix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.jupiter.api.Test;

class ExternalModule2APITest {

    private static final EMRefValue MARKER = new EMRefValue("-1", "-1", -1.0, -1.0, new Date(1900, 1, 1));
    private final ExternalModule2API api = new ExternalModule2API();

    /**
     * Takes a 1-based month and passes month - 1, because GregorianCalendar counts months from 0;
     * date(2010, 6, 1) is 1 June 2010.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    @Test
    void metricsForKnownUnknownAndNullId() {
        assertEquals("mm/hr", api.getMetricsFor("ESR00"));
        // An unknown id yields the text "-1.0" rather than null.
        assertEquals("-1.0", api.getMetricsFor("XYZ00"));
        assertThrows(NullPointerException.class, () -> api.getMetricsFor(null));
    }

    @Test
    void currentReferenceForKnownAndUnknownId() {
        assertEquals(new EMRefValue("RBC00", "10e12L", 4.5, 6.5, date(2021, 4, 21)), api.getReferenceFor("RBC00"));
        assertEquals(MARKER, api.getReferenceFor("XYZ00"));
    }

    @Test
    void datedReferencePicksTableByStrictThresholds() {
        Date between = date(2010, 6, 1);
        assertEquals(new EMRefValue("HB000", "g/L", 130.0, 180.0, date(2021, 4, 21)), api.getReferenceFor("HB000", new Date()));
        // For 1 June 2010 each parameter returns its older entry with its own stamp: HB000 dated
        // 2000, PLT00 2002 and MCV00 2001.
        assertEquals(new EMRefValue("HB000", "g/L", 130.0, 180.0, new Date(2000, 3, 21)), api.getReferenceFor("HB000", between));
        assertEquals(new EMRefValue("PLT00", "10e9L", 150.0, 450.0, new Date(2002, 4, 26)), api.getReferenceFor("PLT00", between));
        assertEquals(new EMRefValue("MCV00", "fl", 80.0, 100.0, new Date(2001, 2, 21)), api.getReferenceFor("MCV00", between));
        // One day before 21 April 2021 still selects the older table, while date(2000, 3, 20)
        // already falls before any table and gets MARKER.
        assertEquals(new EMRefValue("WBC00", "10e9L", 4.0, 11.0, new Date(2000, 3, 21)), api.getReferenceFor("WBC00", date(2021, 4, 20)));
        assertEquals(MARKER, api.getReferenceFor("WBC00", date(2000, 3, 20)));
        assertEquals(MARKER, api.getReferenceFor("WBC00", date(1990, 1, 1)));
    }

    @Test
    void datedReferenceMarksUnknownIdAndRejectsNullDate() {
        assertEquals(MARKER, api.getReferenceFor("XYZ00", new Date()));
        assertEquals(MARKER, api.getReferenceFor("XYZ00", date(2010, 6, 1)));
        assertThrows(NullPointerException.class, () -> api.getReferenceFor("HB000", null));
    }
}
