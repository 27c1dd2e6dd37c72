/*
 * Capitalizes one label word: words in productCodes become all uppercase, and other non-empty
 * words get an uppercase first letter.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

internal class WordCapitalizer : Function1<String, String> {
    override fun invoke(word: String) = when {
        productCodes.contains(word) -> word.uppercase()
        word.isNotEmpty() -> word[0].uppercaseChar() + word.substring(1)
        else -> word
    }
}
