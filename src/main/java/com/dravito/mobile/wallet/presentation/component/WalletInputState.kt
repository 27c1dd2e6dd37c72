/*
 * Holds the text and display flags of a wallet amount field, and adds preset increments to the
 * typed amount by returning a new copy.
 */
package com.dravito.mobile.wallet.presentation.component

import java.math.BigDecimal
import kotlin.text.toBigDecimalOrNull

data class WalletInputState(
    val currentAmount: String = "",
    val minimumAmount: Number = 5,
    val assistText: String? = null,
    val enabled: Boolean = true,
    val isError: Boolean = false,
) {
    /**
     * Parses the text, treating empty or unparseable text as zero, adds the value while keeping
     * the decimal scale, then re-appends a trailing symbol; for example "12." plus 5 gives "17."
     * and "" plus 5 gives "5".
     */
    fun addToAmount(value: Int): WalletInputState {
        val current = currentAmount
        val bigDecValue = (current.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        val increment = bigDecValue.add(value.toBigDecimal()).setScale(bigDecValue.scale())
        val newAmountStr = increment.toPlainString()

        // Preserve a trailing non-alphanumeric character like "." or "," if present
        val trailingSymbol = current.lastOrNull()?.takeIf { !it.isLetterOrDigit() }?.toString()
        val finalAmount = trailingSymbol?.let { newAmountStr + it } ?: newAmountStr
        return copy(currentAmount = finalAmount)
    }
}
