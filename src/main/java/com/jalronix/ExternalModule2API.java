/*
 * Serves fixed lookup tables keyed by five-character parameter IDs: getMetricsFor maps an ID to a
 * unit string, and two getReferenceFor overloads return an EMRefValue holding unit, bounds and a
 * table date. The one-argument overload returns the same values as the newer table of the dated
 * overload. The dated overload first picks a table by comparing onDate against two cutoffs, then
 * switches on the ID. Unknown non-null IDs, and dates outside both tables, yield a marker object
 * with "-1" strings and -1.0 bounds. No state is shared; each call builds new objects.
 */
package com.jalronix;

import java.util.Date;

public class ExternalModule2API {

    /**
     * String switch matches with equals, so it is case-sensitive: "HB000" gives "g/L" but "hb000"
     * falls to the default; a null ID throws NullPointerException.
     */
    public String getMetricsFor(String parameterID){
        switch (parameterID) {
            case "HB000":
                return "g/L";
            case "WBC00":
                return "10e9L";
            case "PLT00":
                return "10e9L";
            case "RBC00":
                return "10e12L";
            case "MCV00":
                return "fl";
            case "MCH00":
                return "pg";
            case "MCHC0":
                return "g/L";
            case "ESR00":
                return "mm/hr";
            default:
                // This unknown-ID value is "-1.0", while the marker from getReferenceFor carries
                // "-1" as its metric, so callers must test for each form separately.
                return "-1.0";
        }
    }

    /**
     * Each call returns a fresh object; for a known ID it equals, by EMRefValue.equals, the
     * newer-table result of the dated overload.
     */
    public EMRefValue getReferenceFor(String parameterID) {
        switch (parameterID) {
            case "HB000":
                // The deprecated Date constructor takes year minus 1900 and a zero-based month,
                // hence the subtractions; it resolves in the default time zone.
                EMRefValue objRefValHB000= new EMRefValue("HB000","g/L",130.0,180.0, new Date(2021-1900,4-1,21));
                return objRefValHB000;
            case "WBC00":
                EMRefValue objRefValWBC00= new EMRefValue("WBC00","10e9L",4.0,11.0, new Date(2021-1900,4-1,21));
                return objRefValWBC00;
            case "PLT00":
                EMRefValue objRefValPLT00= new EMRefValue("PLT00","10e9L",150.0,450.0,new Date(2021-1900,4-1,21));
                return objRefValPLT00;
            case "RBC00":
                EMRefValue objRefValRBC00= new EMRefValue("RBC00","10e12L",4.5,6.5,new Date(2021-1900,4-1,21));
                return objRefValRBC00;
            case "MCV00":
                EMRefValue objRefValMCV00= new EMRefValue("MCV00","fl",80.0,100.0,new Date(2021-1900,4-1,21));
                return objRefValMCV00;
            case "MCH00":
                EMRefValue objRefValMCH00= new EMRefValue("MCH00","pg",27.0,32.0,new Date(2021-1900,4-1,21));
                return objRefValMCH00;
            case "MCHC0":
                EMRefValue objRefValMCHC0= new EMRefValue("MCHC0","g/L",320.0,360.0,new Date(2021-1900,4-1,21));
                return objRefValMCHC0;
            case "ESR00":
                EMRefValue objRefValESR= new EMRefValue("ESR00","mm/hr",1.0,10.0,new Date(2021-1900,4-1,21));
                return objRefValESR;
            default:
                // Marker for an unrecognised ID; callers detect it by a parameter ID of "-1" or
                // bounds of -1.0, since null is never returned here.
                EMRefValue objRefVal= new EMRefValue("-1","-1",-1.0,-1.0,new Date(1900,1,1));
                return objRefVal;
        }
    }

    /**
     * onDate must be non-null because after() is called on it first. A null parameterID throws
     * only once a table branch reaches its switch; with a date on or before the older cutoff it
     * returns the marker instead.
     */
    public EMRefValue getReferenceFor(String parameterID, Date onDate) {

        // Both cutoffs are rebuilt on every call with the same year-minus-1900 and
        // zero-based-month arithmetic as the table dates.
        Date newerTableCutoff = new Date(2021-1900,4-1,20);
        Date olderTableCutoff = new Date(2000-1900,3-1,20);

        // after() is strict, so an onDate equal to newerTableCutoff gets the older table, and one
        // equal to olderTableCutoff the marker. The newer bound must be tested first; swapping
        // the two branches would send every recent date to the older table.
        if (onDate.after(newerTableCutoff)){
            // Newer-table entries match the one-argument overload value for value, including the
            // stored date.
            switch (parameterID) {
                case "HB000":
                    EMRefValue objRefValHB000= new EMRefValue("HB000","g/L",130.0,180.0, new Date(2021-1900,4-1,21));
                    return objRefValHB000;
                case "WBC00":
                    EMRefValue objRefValWBC00= new EMRefValue("WBC00","10e9L",4.0,11.0, new Date(2021-1900,4-1,21));
                    return objRefValWBC00;
                case "PLT00":
                    EMRefValue objRefValPLT00= new EMRefValue("PLT00","10e9L",150.0,450.0,new Date(2021-1900,4-1,21));
                    return objRefValPLT00;
                case "RBC00":
                    EMRefValue objRefValRBC00= new EMRefValue("RBC00","10e12L",4.5,6.5,new Date(2021-1900,4-1,21));
                    return objRefValRBC00;
                case "MCV00":
                    EMRefValue objRefValMCV00= new EMRefValue("MCV00","fl",80.0,100.0,new Date(2021-1900,4-1,21));
                    return objRefValMCV00;
                case "MCH00":
                    EMRefValue objRefValMCH00= new EMRefValue("MCH00","pg",27.0,32.0,new Date(2021-1900,4-1,21));
                    return objRefValMCH00;
                case "MCHC0":
                    EMRefValue objRefValMCHC0= new EMRefValue("MCHC0","g/L",320.0,360.0,new Date(2021-1900,4-1,21));
                    return objRefValMCHC0;
                case "ESR00":
                    EMRefValue objRefValESR= new EMRefValue("ESR00","mm/hr",1.0,10.0,new Date(2021-1900,4-1,21));
                    return objRefValESR;
                default:
                    EMRefValue objRefVal= new EMRefValue("-1","-1",-1.0,-1.0,new Date(1900,1,1));
                    return objRefVal;
            }

        }
        else if (onDate.after(olderTableCutoff)){
            // Bounds and units here are the same as in the newer table, but the stored dates
            // differ, and PLT00 and MCV00 carry dates unlike the rest. Results for one ID from
            // either side of the newer cutoff therefore never compare equal, even though their
            // ranges match.
            switch (parameterID) {
                case "HB000":
                    EMRefValue objRefValHB000= new EMRefValue("HB000","g/L",130.0,180.0, new Date(2000,3,21));
                    return objRefValHB000;
                case "WBC00":
                    EMRefValue objRefValWBC00= new EMRefValue("WBC00","10e9L",4.0,11.0, new Date(2000,3,21));
                    return objRefValWBC00;
                case "PLT00":
                    EMRefValue objRefValPLT00= new EMRefValue("PLT00","10e9L",150.0,450.0,new Date(2002,4,26));
                    return objRefValPLT00;
                case "RBC00":
                    EMRefValue objRefValRBC00= new EMRefValue("RBC00","10e12L",4.5,6.5,new Date(2000,3,21));
                    return objRefValRBC00;
                case "MCV00":
                    EMRefValue objRefValMCV00= new EMRefValue("MCV00","fl",80.0,100.0,new Date(2001,2,21));
                    return objRefValMCV00;
                case "MCH00":
                    EMRefValue objRefValMCH00= new EMRefValue("MCH00","pg",27.0,32.0,new Date(2000,3,21));
                    return objRefValMCH00;
                case "MCHC0":
                    EMRefValue objRefValMCHC0= new EMRefValue("MCHC0","g/L",320.0,360.0,new Date(2000,3,21));
                    return objRefValMCHC0;
                case "ESR00":
                    EMRefValue objRefValESR= new EMRefValue("ESR00","mm/hr",1.0,10.0,new Date(2000,3,21));
                    return objRefValESR;
                // Same marker as the no-table branch, so callers cannot tell an unknown ID from an
                // out-of-range date by the returned object alone.
                default:
                    EMRefValue objRefVal= new EMRefValue("-1","-1",-1.0,-1.0,new Date(1900,1,1));
                    return objRefVal;
            }
        }
        else{
            // Dates on or before olderTableCutoff have no table, so even a known ID gets the marker
            // object.
            EMRefValue objRefVal= new EMRefValue("-1","-1",-1.0,-1.0,new Date(1900,1,1));
            return objRefVal;
        }

    }

}
