/*
 * Shows up to six characters of the BSB field as two groups of three joined by a hyphen, without
 * changing the stored value. For example, "12345" shows as "123-45".
 */
package com.dravito.mobile.wallet.presentation.withdraw.form.field

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Gives BSB number 6 digit hyphen formatted.
 */
internal class BsbVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Only the display is cut to six characters. The stored text can be longer, and "1234567"
        // still shows as "123-456".
        val accountNumber = text.text.take(6)
        val transformedText = AnnotatedString(
            text = accountNumber.chunked(3).joinToString("-"),
        )
        // Keeps the cursor at the end of the text.
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return transformedText.text.length
            }

            // Every position maps back to the full original length, even past six characters, so
            // edits always apply at the end of the raw value.
            override fun transformedToOriginal(offset: Int): Int {
                return text.text.length
            }
        }

        return TransformedText(transformedText, offsetMapping)
    }
}
