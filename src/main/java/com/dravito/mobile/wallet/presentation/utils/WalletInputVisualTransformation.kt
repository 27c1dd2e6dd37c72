/*
 * Shows a raw amount typed in a text field as a currency string while the stored text stays
 * unchanged. filter parses the input, formats it with the default locale's currency format, and
 * builds a WalletInputOffsetMapping between the typed and shown chars. That mapping drives cursor
 * movement and also marks which shown chars came from the input for colouring.
 */
package com.dravito.mobile.wallet.presentation.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class WalletInputVisualTransformation(
    // the color of the digits the user inputs
    val color: Color,
    // only highlight the digits inputed, not the .00
    val highlightInputDigits: Boolean
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // The separator and the currency format both use the default locale, so they agree on
        // which char splits whole and decimal parts.
        val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
        val cleanInput = text.text.trim()

        // Empty or blank input is shown as it is, with an identity mapping.
        if (cleanInput.isEmpty()) return TransformedText(text, OffsetMapping.Identity)

        val formatter = NumberFormat.getCurrencyInstance()
        // prefix with 0 so an input starting with the decimal separator can be parsed
        val formatted = formatter.format(BigDecimal("0${cleanInput.replace(decimalSeparator, '.')}"))
        // Without a typed separator the formatted decimals are dropped: in a locale using "$" and
        // ".", typed "12" formats to "$12.00" and shows "$12", while typed "12.5" keeps "$12.50".
        val amount: String = if (cleanInput.contains(decimalSeparator)) formatted
        else formatted.split(decimalSeparator)[0]


        val offsetMapping = WalletInputOffsetMapping(cleanInput, amount)

        val transformed = buildAnnotatedString {
            amount.forEachIndexed { idx, char ->
                val isFromOriginal = if (highlightInputDigits) {
                    // A char is highlighted only when its own index is a mapped input position;
                    // e.g. input "12" shown as "$12" maps to [1, 2], so "$" at index 0 stays
                    // uncoloured.
                    val isOriginalPosition =
                        offsetMapping.transformedPositions.firstOrNull { it >= idx } == idx
                    when (isOriginalPosition) {
                        true -> color
                        false -> Color.Unspecified
                    }
                } else {
                    Color.Unspecified
                }
                withStyle(
                    SpanStyle(
                        color = isFromOriginal
                    )
                ) {
                    append(char)
                }
            }
        }

        return TransformedText(transformed, offsetMapping)
    }
}
