/*
 * Defines the logging sink used by the logcat helpers. A process-wide logger is swapped under
 * lock, and it starts as a no-op whose isLoggable returns false, so callers skip building
 * messages.
 */
package com.dravito.mobile.logging

import java.util.concurrent.locks.ReentrantLock

interface LogcatLogger {
  fun isLoggable(priority: LogPriority): Boolean

  fun log(priority: LogPriority, tag: String, message: String, e: Exception?)

  companion object {
    // Records where the current logger was installed; null while none is installed
    var installedThrowable: RuntimeException? = null
    // Guards installation in LoggingModule, so reading installedThrowable and replacing logger
    // happen as one step.
    val lock = ReentrantLock()
    var logger: LogcatLogger = DefaultNoOpLogger
  }


  object DefaultNoOpLogger : LogcatLogger {
    override fun isLoggable(priority: LogPriority): Boolean = false

    override fun log(priority: LogPriority, tag: String, message: String, e: Exception?) {
      throw IllegalStateException("Logging is disabled. Can't log message")
    }
  }
}
