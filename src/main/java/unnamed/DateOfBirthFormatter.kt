/*
 * Strips non-digits from date-of-birth input and zero-pads a lone leading digit. For example, "5"
 * becomes "05", and "152" becomes "1502", while "3" and "151" stay unchanged.
 */
package unnamed

internal fun String.formatDateOfBirth(): String {
    val digitsOnly = filter { it.isDigit() }

    if (digitsOnly.isEmpty()) return ""

    return buildString {
        when (digitsOnly.length) {
            1 -> append(if (digitsOnly.toIntOrNull() in 4..9) "0$digitsOnly" else digitsOnly)
            3 -> {
                append(digitsOnly.take(2))
                val monthPart = digitsOnly.drop(2)
                append(if (monthPart.toIntOrNull() in 2..9) "0$monthPart" else monthPart)
            }

            else -> append(digitsOnly)
        }
    }
}
