/*
 * Unchecked exception that carries a message string, kept both as the standard exception message
 * and in its own field.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model;

public class ErrorMessageException extends RuntimeException {
    private final String errorMessage;

    public ErrorMessageException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
