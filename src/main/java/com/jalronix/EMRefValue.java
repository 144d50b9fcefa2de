/*
 * Holds one reference range for a parameter ID: a unit string, lower and upper bounds, and a table
 * date, all set once by the constructor and read through getters. Equality and hashing both cover
 * all five fields, so two instances built from the same arguments compare equal and collapse to
 * one entry in a hash set or map.
 */
package com.jalronix;

import java.util.Date;
import java.util.Objects;

public class EMRefValue {

    private String parameterID;
    private String metric;
    /**
     * Boxed, so either bound may be null; the lookup API fills both with -1.0 for an unknown ID.
     */
    private Double minValue;
    private Double maxValue;
    private Date onDate;

    public EMRefValue(String parameterID,String metric,Double minValue,Double maxValue, Date onDate) {
        this.parameterID = parameterID;
        this.metric = metric;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onDate = onDate;
    }

    public String getParameterID() {
        return parameterID;
    }

    public String getMetric() {
        return metric;
    }

    public Double getMinValue() {
        return minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public Date getOnDate() {
        return onDate;
    }

    /**
     * Compares the five fields with Objects.equals, which treats two nulls as equal and never
     * dereferences a null field.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals a base
        // instance and equality stays symmetric.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        final EMRefValue other = (EMRefValue) obj;
        if (!Objects.equals(this.parameterID, other.parameterID)) {
            return false;
        }
        if (!Objects.equals(this.metric, other.metric)) {
            return false;
        }
        if (!Objects.equals(this.minValue, other.minValue)) {
            return false;
        }
        if (!Objects.equals(this.maxValue, other.maxValue)) {
            return false;
        }
        if (!Objects.equals(this.onDate, other.onDate)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five fields that equals compares, keeping equal objects on equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(parameterID, metric, minValue, maxValue, onDate);
    }

    @Override
    public String toString() {
        return "EMRefValue{" +
                "parameterID='" + parameterID + '\'' +
                ", metric='" + metric + '\'' +
                ", minValue=" + minValue +
                ", maxValue=" + maxValue +
                ", onDate=" + onDate +
                '}';
    }
}
