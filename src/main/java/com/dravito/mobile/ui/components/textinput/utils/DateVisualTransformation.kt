/*
 * Formats up to eight typed digits as a date by adding " / " separators, while the stored value
 * keeps the raw characters.
 */
package com.dravito.mobile.ui.components.textinput.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class DateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Anything past eight characters is hidden. "12345678" becomes "12 / 34 / 5678", and "12"
        // becomes "12 / " with a trailing separator.
        val trimmed = if (text.text.length >= 8) text.text.slice(0..7) else text.text
        var out = ""
        // Inserts a separator after the second and the fourth character
        trimmed.indices.forEach { i ->
            out += trimmed[i]
            if (i == 1 || i == 3) out += " / "
        }
        val transformedText = AnnotatedString(out)

        // Keeps the cursor at the end of the text
        val dateOffsetTranslator = object : OffsetMapping {
            // Every offset maps to the end of the formatted text, so the cursor cannot be placed
            // inside it.
            override fun originalToTransformed(offset: Int): Int = transformedText.text.length

            // The untrimmed length is returned, so with more than eight characters the cursor sits
            // past the last visible one.
            override fun transformedToOriginal(offset: Int): Int = text.text.length
        }

        return TransformedText(transformedText, dateOffsetTranslator)
    }
}
