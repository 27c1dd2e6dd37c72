// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.cardinalmobilesdk.cm.models;

/**
 * An SDK error: its numeric code and, where the caller gives one, a message.
 */
public class CardinalError {

    public final int code;

    public final String message;

    public CardinalError(int code) {
        this(code, "");
    }

    public CardinalError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public CardinalError(int code, Throwable cause) {
        this(code, String.valueOf(cause));
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
