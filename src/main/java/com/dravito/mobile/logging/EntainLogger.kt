/*
 * Deprecated three-level logging contract taking a tag and message per call.
 */
package com.dravito.mobile.logging

@Deprecated("")
interface EntainLogger {
  fun info(tag: String, message: String)

  fun debug(tag: String, message: String)

  fun warn(tag: String, message: String)
}
