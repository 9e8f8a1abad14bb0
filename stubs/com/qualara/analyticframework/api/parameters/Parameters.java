package com.qualara.analyticframework.api.parameters;

/**
 * Stand-in for the analytic framework's parameters API.
 * The top-level parameters of a request.
 */
public class Parameters {

    private final Parameter[] parameters;

    public Parameters(Parameter... parameters) {
        this.parameters = parameters;
    }

    public Parameter get(String name) {
        for (Parameter parameter : parameters) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }
}
