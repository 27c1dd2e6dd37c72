// Stand-in for the 3-D Secure SDK's enum, because the SDK is not served.
package com.solretix.core;

/**
 * How a request body is written: JSON text, or JOSE raw bytes.
 */
public enum PayloadFormat {
    JSON,
    JOSE
}
