/*
 * Declares an empty callback interface that has no methods to implement.
 */
package io.norvomex.sdk;

public interface ClientCallback {
}
