/*
 * Accepts every priority and prints lines like "WARN: [Tag] text" to standard output, followed by
 * any exception's stack trace.
 */
package com.dravito.mobile.logging

/** Logs to standard output. */
object PrintLogger : LogcatLogger {
  override fun isLoggable(priority: LogPriority): Boolean = true

  override fun log(
    priority: LogPriority,
    tag: String,
    message: String,
    e: Exception?,
  ) {
    val logMessage = "${priority.name}: [$tag] $message"

    println(logMessage)
    e?.printStackTrace()
  }
}
