/*
 * Unchecked exception tied to data versions, with the four standard RuntimeException constructors
 * and no state of its own.
 */
package org.elvivan.interfaces.domain.exception;

public class DataVersionException extends RuntimeException {
    public DataVersionException() {
        super();
    }

    public DataVersionException(String message) {
        super(message);
    }

    public DataVersionException(Throwable cause) {
        super(cause);
    }

    public DataVersionException(String message, Throwable cause) {
        super(message, cause);
    }
}
