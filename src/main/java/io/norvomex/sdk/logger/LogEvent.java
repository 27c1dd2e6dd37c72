/*
 * Declares a concrete log event class with no fields or methods.
 */
package io.norvomex.sdk.logger;

public class LogEvent {
}
