package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

/**
 * Stand-in for the analytic framework's parameters API.
 * A boolean value.
 */
public class BoolParamValue implements ParamValue {

    private final boolean value;

    public BoolParamValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
