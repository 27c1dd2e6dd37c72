/*
 * Declares an empty abstract base class for logger handlers to extend.
 */
package io.norvomex.sdk.logger;

public abstract class LoggerHandler {
}
