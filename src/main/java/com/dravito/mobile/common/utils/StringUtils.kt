package com.dravito.mobile.common.utils

/**
 * " a!  b. " becomes "a b.": only word characters, whitespace and dots remain.
 */
public fun CharSequence.sanitizeString(): String {
  val sanitized: String = this
    .replace(Regex("[^\\w\\s.]"), "")
    .replace(Regex("\\s+"), " ")
  if (sanitized.startsWith(" ") || sanitized.endsWith(" ")) {
    return sanitized.trim()
  }
  return sanitized
}
