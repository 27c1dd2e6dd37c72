/*
 * Implements EntainLogger by discarding every message: info and warn invoke empty anonymous
 * functions, and debug forwards to info.
 */
package com.dravito.mobile.logging

class EntainLoggerImpl : EntainLogger {
  override fun info(tag: String, message: String) =
    fun(tag: String, message: String) {}(tag, message)

  override fun debug(tag: String, message: String) = info(tag, message)

  override fun warn(tag: String, message: String) = fun(tag: String, message: String) {}(tag, message)
}
