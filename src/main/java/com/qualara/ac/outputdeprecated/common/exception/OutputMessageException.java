package com.qualara.ac.outputdeprecated.common.exception;

import com.qualara.ac.outputdeprecated.common.i18n.as.OutputMessages;

import java.text.MessageFormat;

/**
 * Thrown when an output can't be made; its message is the output message with its arguments.
 */
public class OutputMessageException extends RuntimeException {

    private final OutputMessages outputMessage;

    public OutputMessageException(OutputMessages outputMessage, Object[] arguments) {
        super(MessageFormat.format(outputMessage.getMessage(), arguments));
        this.outputMessage = outputMessage;
    }

    public OutputMessages getOutputMessage() {
        return outputMessage;
    }
}
