package com.dravito.mobile.logging

/**
 * Log levels, in the order of android.util.Log's priority constants.
 */
enum class LogPriority(val priorityInt: Int) {
  VERBOSE(2),
  DEBUG(3),
  INFO(4),
  WARN(5),
  ERROR(6),
  ASSERT(7),
}
