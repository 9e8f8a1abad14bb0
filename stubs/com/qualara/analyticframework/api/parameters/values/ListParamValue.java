package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for the analytic framework's parameters API.
 * A list of values.
 */
public class ListParamValue implements ParamValue {

    private final ParamValue[] values;

    public ListParamValue(ParamValue... values) {
        this.values = values;
    }

    public Iterator<ParamValue> iterator() {
        return Arrays.asList(values).iterator();
    }
}
