/*
 * Sends log lines to Android logcat at every priority, cutting tags to 23 characters and splitting
 * messages of 4000 characters or more into line-based pieces of at most 4000.
 */
package com.dravito.mobile.logging

import android.util.Log

class EntainLogcatLogger : LogcatLogger {
  override fun isLoggable(priority: LogPriority): Boolean = true

  override fun log(priority: LogPriority, tag: String, message: String, e: Exception?) {
    val truncatedTag = if (tag.length <= 23) tag else tag.substring(0, 23)

    if (message.length < 4000) {
      logToLogcat(priority, truncatedTag, message, e)
      return
    }

    if (message.isNotEmpty()) {
      val chunks = message
        .lines()
        // Split each line into chunks of at most 4000 chars
        .flatMap { it.chunked(4000) }

      chunks
        .dropLast(1)
        .forEach { chunk -> logToLogcat(priority, truncatedTag, chunk, null) }

      // Only the final chunk carries the exception, so its stack trace appears once, after the
      // whole message; for example, one 9000-character line logs 4000, 4000, then 1000 plus e.
      logToLogcat(priority, truncatedTag, chunks.last(), e)
    }
  }

  companion object {
    fun logToLogcat(priority: LogPriority, tag: String, message: String, e: Exception?) {
      when (priority) {
        LogPriority.DEBUG -> Log.d(tag, message, e)
        LogPriority.INFO -> Log.i(tag, message, e)
        LogPriority.WARN -> Log.w(tag, message, e)
        LogPriority.ERROR -> Log.e(tag, message, e)
        LogPriority.ASSERT -> Log.wtf(tag, message, e)
        LogPriority.VERBOSE -> Log.v(tag, message, e)
      }
    }
  }
}
