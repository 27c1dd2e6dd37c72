// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.shared.models.exceptions;

/**
 * Thrown when the app passes an input the SDK cannot work with.
 */
public class InvalidInputException extends RuntimeException {

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
