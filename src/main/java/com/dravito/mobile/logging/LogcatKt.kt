package com.dravito.mobile.logging

/**
 * Given an instance of a class, returns a logging tag
 * for that class.
 *
 * The tag is the simple name of the outermost class without
 * a "Kt" suffix. If that is empty, the full class name is returned.
 */
val <T : Any> T.logTag: String
  get() {
    val fullClassName = this::class.java.name
    // Cutting at the first '$' maps nested and lambda classes to their outermost class, so
    // a.b.Foo$Bar becomes Foo.
    val className = fullClassName.substringBefore('$')

    val tag = className.substringAfterLast('.', className).removeSuffix("Kt")
    return if (tag.isNotEmpty()) tag else fullClassName
  }

/**
 * Logs the lazily built [message] through the installed [LogcatLogger], tagged with [tag] or, when
 * none is given, with the receiver's [logTag]. The message is only built when the level is loggable.
 */
inline fun Any.logcat(
  priority: LogPriority = LogPriority.DEBUG,
  tag: String? = null,
  message: () -> String,
) {
  LogcatLogger.logger.let { logger ->
    if (logger.isLoggable(priority)) {
      logger.log(priority, tag ?: logTag, message(), null)
    }
  }
}

/**
 * Logs the lazily built [message] under [tag], for callers with no instance to tag from.
 */
inline fun logcat(
  tag: String,
  priority: LogPriority = LogPriority.DEBUG,
  message: () -> String,
) {
  LogcatLogger.logger.let { logger ->
    if (logger.isLoggable(priority)) {
      logger.log(priority, tag, message(), null)
    }
  }
}
