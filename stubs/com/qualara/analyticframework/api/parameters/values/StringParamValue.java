package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

/**
 * Stand-in for the analytic framework's parameters API.
 * A string value.
 */
public class StringParamValue implements ParamValue {

    private final String value;

    public StringParamValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
