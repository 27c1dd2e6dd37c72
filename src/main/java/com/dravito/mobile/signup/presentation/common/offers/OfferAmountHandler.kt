package com.dravito.mobile.signup.presentation.common.offers

import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import java.text.DecimalFormatSymbols

/**
 * Processes text field value changes: calls [onResult], keeps only digits and the decimal
 * separator, strips leading zeros, limits the input to two decimal digits and emits the
 * resulting value to [onAmountChanged].
 */
class OfferAmountHandler(
    private val onAmountChanged: (String) -> Unit,
    private val onResult: () -> Unit,
) : (String) -> Unit {
    override fun invoke(updatedValue: String) {
        // onResult runs on every change, before filtering, even when the emitted text stays the
        // same.
        onResult()
        // Follows the default locale, so '.' is dropped where the locale separator is ','.
        val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator

        val filteredInput = buildString {
            updatedValue.forEach { char ->
                if (char.isDigit() || char == decimalSeparator) {
                    append(char)
                }
            }
        }

        // Collapses "000" to "0"; the trim below would otherwise leave an empty string.
        if (filteredInput.isNotEmpty() && filteredInput.all { it == '0' }) {
            return onAmountChanged("0")
        }

        // Also strips the zero before a separator: "0.5" becomes ".5".
        val trimZeros = filteredInput.trimStart('0')
        val newText = if (trimZeros.contains(decimalSeparator)) {
            // "12.345" becomes "12.34"; a later separator still uses a slot, so "12.3.45" gives
            // "12.3".
            val indexOf = trimZeros.indexOf(decimalSeparator)
            // Keeps the first separator and at most two digits after it
            trimZeros.filterIndexed { index, c ->
                (c != decimalSeparator && index < (indexOf + 1 + 2)) || index == indexOf
            }
        } else {
            trimZeros
        }

        onAmountChanged(newText)
    }
}

/**
 * Passes the chosen offer to [onOfferSelected] and then calls [onDone].
 */
class OfferSelectionHandler(
    private val onOfferSelected: (Offer) -> Unit,
    private val onDone: () -> Unit,
) : (Offer) -> Unit {
    override fun invoke(offer: Offer) {
        onOfferSelected(offer)
        onDone()
    }
}
