package com.qualara.analyticframework.api.parameters;

/**
 * Stand-in for the analytic framework's parameters API.
 * The type of every parameter value.
 */
public interface ParamValue {
}
