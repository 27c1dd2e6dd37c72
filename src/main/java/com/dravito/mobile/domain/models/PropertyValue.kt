package com.dravito.mobile.domain.models

import androidx.annotation.Keep

/**
 * Property value to display.
 */
@Keep
sealed class PropertyValue {
    /**
     * @param text The text to display.
     * @param formatLowercase Whether to format the text as lowercase.
     */
    data class Text(
        val text: String,
        val formatLowercase: Boolean
    ) : PropertyValue()

    data class StringResource(
        val id: Int,
        val suffixes: List<String> = listOf()
    ) : PropertyValue()

    /**
     * Not a data class, so equality is by identity, not by id and args.
     */
    class StringResourceWithArgs(
        val id: Int,
        vararg val args: Any
    ) : PropertyValue()
}
