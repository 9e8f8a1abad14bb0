/*
 * Looks up top-level request parameters by name and casts each value to the type the caller asks
 * for. Only hasParam copes with an absent name, because the getters dereference the lookup, so
 * callers check hasParam first; a value of another type ends in ClassCastException.
 */
package com.qualara.ac.outputdeprecated.common.settings;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.BoolParamValue;
import com.qualara.analyticframework.api.parameters.values.IntParamValue;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;

import java.util.Iterator;

/**
 * Reads the top-level request parameters by name.
 */
public class OutputParamsParser {

    private final Parameters parameters;

    public OutputParamsParser(Parameters parameters) {
        this.parameters = parameters;
    }

    public boolean hasParam(String name) {
        return parameters.get(name) != null;
    }

    public Iterator<ParamValue> getListValue(String name) {
        return ((ListParamValue) parameters.get(name).getValue()).iterator();
    }

    public boolean getBool(String name) {
        return ((BoolParamValue) parameters.get(name).getValue()).getValue();
    }

    public int getInt(String name) {
        // The long is narrowed to int, keeping its low 32 bits, so 4294967301 (2^32 + 5) reads as
        // 5.
        return (int) ((IntParamValue) parameters.get(name).getValue()).getValue();
    }
}
