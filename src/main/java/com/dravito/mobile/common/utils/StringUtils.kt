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

/**
 * Whether the text is an email address.
 */
public fun String.validateEmail(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Whether the text is a phone number.
 */
public fun String.validatePhone(): Boolean = android.util.Patterns.PHONE.matcher(this).matches()
