package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

/**
 * Stand-in for the analytic framework's parameters API.
 * An integer value.
 */
public class IntParamValue implements ParamValue {

    private final long value;

    public IntParamValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
