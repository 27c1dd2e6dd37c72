/*
 * Checks text-field input by mode and returns either the input unchanged or the fallback string.
 * An instance is called as a function. Mode 0 checks decimal input, mode 1 hands off to
 * filterText, and any other mode checks phone input.
 */
package com.dravito.mobile.ui.components.textinput.variant

import com.dravito.mobile.ui.components.textinput.utils.filterText

class InputFilter(
    val fallback: String,
    val mode: Int
) : (String) -> Any {
    override operator fun invoke(value: String): Any {
        return when (mode) {
            // Digits with an optional decimal part of at most two digits
            0 -> {
                // Input with more than one dot gives three or more parts and returns the fallback.
                // An empty string splits into one empty part, and all() on that part is true, so
                // the empty string is accepted.
                val parts = value.split(".")
                when {
                    !value.startsWith(".") && parts.size == 1 && parts[0].all { value -> value.isDigit() } -> value
                    // A trailing dot, as in "12.", leaves an empty second part, and that part
                    // passes both checks.
                    !value.startsWith(".") && parts.size == 2 &&
                        parts[0].all { value -> value.isDigit() } && parts[1].length <= 2 && parts[1].all { value -> value.isDigit() } -> value
                    else -> fallback
                }
            }

            1 -> {
                filterText(value, fallback)
            }

            // Phone number: "+61" becomes a leading "0", other "+" signs and whitespace are dropped
            else -> {
                // For example, "+61 4 12" becomes "0 4 12" and then "0412". Any non-digit left
                // after this step returns the fallback.
                val replacedValue = when {
                    value.startsWith("+61") -> value.replace("+61", "0")
                    value.startsWith("+") -> value.replace("+", "")
                    else -> value
                }.filterNot { char -> char.isWhitespace() }
                when {
                    replacedValue.all { char -> char.isDigit() } -> replacedValue
                    else -> fallback
                }
            }
        }
    }
}
