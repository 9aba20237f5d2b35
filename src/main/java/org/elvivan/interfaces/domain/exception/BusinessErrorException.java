/*
 * Unchecked exception for failed business validation, built from a message, a cause, both or
 * neither, so throwers need no throws clause.
 */
package org.elvivan.interfaces.domain.exception;

/**
 * 业务校验异常
 *
 */
public class BusinessErrorException extends RuntimeException {
    public BusinessErrorException() {
        super();
    }

    public BusinessErrorException(String message) {
        super(message);
    }

    public BusinessErrorException(Throwable cause) {
        super(cause);
    }

    public BusinessErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
