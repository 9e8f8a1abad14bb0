package com.qualara.ac.outputdeprecated.common.i18n.as;

/**
 * Messages an output reports to its caller; {0} and {1} take the arguments given with them.
 */
public enum OutputMessages {

    Parameter_Missing("The required parameter {0} is missing from the {1} output request."),
    Illegal_Required("The {1} output request is not valid: {0}");

    private final String message;

    OutputMessages(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
