package com.qualara.analyticframework.api.parameters;

/**
 * Stand-in for the analytic framework's parameters API.
 * A named parameter value.
 */
public class Parameter {

    private final String name;
    private final ParamValue value;

    public Parameter(String name, ParamValue value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public ParamValue getValue() {
        return value;
    }
}
