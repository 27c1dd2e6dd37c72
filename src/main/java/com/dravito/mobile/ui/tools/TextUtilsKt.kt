/*
 * Parses text as Double; unparsable input, blank included, yields 0.0.
 */
package com.dravito.mobile.ui.tools

fun String.toDoubleOrZero(): Double = toDoubleOrNull() ?: 0.0
