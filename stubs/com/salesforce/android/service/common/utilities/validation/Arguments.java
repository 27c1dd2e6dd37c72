/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.service.common.utilities.validation;

/** Argument checks; each throws IllegalArgumentException with the given message or name. */
public final class Arguments {
    private Arguments() {
    }

    /** The value must not be null. */
    public static void a(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The URL must be present and free of spaces. */
    public static void b(String url) {
        if (url == null || url.isEmpty() || url.contains(" ")) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
    }

    /** The id must be present and not blank. */
    public static void c(String value, String name) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(name + " must be provided");
        }
    }
}
