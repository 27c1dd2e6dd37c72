package com.dravito.mobile.common.utils

import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Returns a handler that logs uncaught coroutine exceptions at error level under [tag],
 * or under "GenericExceptionHandler" when [tag] is null.
 */
public fun genericExceptionHandler(tag: String?): CoroutineExceptionHandler =
  CoroutineExceptionHandler { _, exception ->
    val logTag: String = tag ?: "GenericExceptionHandler"
    val priority: LogPriority = LogPriority.ERROR
    val logger: LogcatLogger = LogcatLogger.logger
    // The message is built only when error level is loggable.
    if (logger.isLoggable(priority)) {
      // Only the exception class and message are logged; no throwable is passed.
      logger.log(
        priority,
        logTag,
        "Coroutine Exception Caught in scope: ${exception::class.java.simpleName} - ${exception.message}",
        null
      )
    }
  }
