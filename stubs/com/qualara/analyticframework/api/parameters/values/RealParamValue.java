package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

/**
 * Stand-in for the analytic framework's parameters API.
 * A real number value.
 */
public class RealParamValue implements ParamValue {

    private final double value;

    public RealParamValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
