package com.dravito.mobile.logging

import java.io.PrintWriter
import java.io.StringWriter

internal fun Throwable.stackTraceToString(): String {
  val stringWriter = StringWriter(256)
  val printWriter = PrintWriter(stringWriter, false)

  this.printStackTrace(printWriter)
  // Flush so any buffered text reaches the StringWriter before it is read.
  printWriter.flush()
  return stringWriter.toString()
}

/**
 * Logs this throwable's stack trace at [LogPriority.ERROR], tagged with the throwable's class.
 */
fun Throwable.logError() {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(LogPriority.ERROR)) {
    logger.log(LogPriority.ERROR, logTag, stackTraceToString(), this as? Exception)
  }
}
