/*
 * Holds a range with a required end and optional start.
 */
package com.dravito.mobile.schema.type

data class DateRange(
  val end: Any,
  val start: Any?,
)
