// Stand-in for the 3-D Secure SDK's enum, because the SDK is not served.
package com.solretix.core;

/**
 * The kind of IOException a request failed with.
 */
public enum NetworkErrorType {
    IO_EXCEPTION,
    PROTOCOL_EXCEPTION,
    MALFORMED_URL_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION
}
