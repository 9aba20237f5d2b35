/*
 * Unchecked exception for unexpected failures during processing, with four standard constructors
 * and no extra fields; wrapping a cause keeps its stack trace.
 */
package org.elvivan.interfaces.domain.exception;

/**
 * 运行异常
 * 此异常是指在处理过程中发生不可预示的报错
 *
 */
public class RunningErrorException extends RuntimeException {
    public RunningErrorException() {
        super();
    }

    public RunningErrorException(String message) {
        super(message);
    }

    public RunningErrorException(Throwable cause) {
        super(cause);
    }

    public RunningErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
