package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for the analytic framework's parameters API.
 * A structure of named fields, kept in the order given.
 */
public class StructParamValue implements ParamValue {

    private final Parameter[] fields;

    public StructParamValue(Parameter... fields) {
        this.fields = fields;
    }

    public Iterator<Parameter> iterator() {
        return Arrays.asList(fields).iterator();
    }
}
