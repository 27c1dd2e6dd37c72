/*
 * Validates a typed wallet amount against payment-type limits and reports the text to show and an
 * error flag through onValidated. onInputChanged clears any error at once for valid or empty
 * input. It then schedules validate after a 500 ms pause and cancels the previously scheduled run,
 * so only the last input in a burst is checked.
 */
package com.dravito.mobile.wallet.presentation.component.input.validation

import kotlinx.coroutines.CoroutineScope
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.ui.tools.toDoubleOrZero
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits
import com.dravito.mobile.wallet.presentation.component.input.validation.limits.toFeedbackMessage
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class WalletInputValidationHandler(
    private val scope: CoroutineScope,
    private val actionLabelRes: Int,
    private val resProvider: ResProvider,
    private val locale: Locale,
    private val onValidated: (text: String?, hasError: Boolean) -> Unit,
) {
    /**
     * The assistive text shown while there is no error, e.g. a balance; null shows none.
     */
    var currentAmount: String? = null
    /**
     * Holds the scheduled validation. It is replaced on every input change, so at most one is
     * pending.
     */
    private var pendingJob: Job? = null

    fun onInputChanged(amount: String, limits: PaymentTypeLimits) {
        pendingJob?.cancel()

        val amountNum = BigDecimal.valueOf(amount.toDoubleOrZero())
        val status = WalletInputValidationStatus.statusFor(amountNum, limits)

        // Hides an old error right away when the new amount is fine. An invalid amount keeps the
        // current state until the delayed validate runs.
        if (status == WalletInputValidationStatus.Valid || amount.isEmpty()) onValidated(currentAmount, false)

        // Debounce: validate only after input has settled.
        pendingJob = scope.launch {
            delay(500)
            validate(amount, limits, false)
        }
    }

    /**
     * Passing immediate true shows the error even for empty input. The returned status lets
     * callers act on the result.
     */
    fun validate(
        amount: String,
        limits: PaymentTypeLimits,
        immediate: Boolean,
    ): WalletInputValidationStatus {
        val amountNum = BigDecimal.valueOf(amount.toDoubleOrZero())
        val status = WalletInputValidationStatus.statusFor(amountNum, limits)
        // Both limit breaches build their message from the breached limit's type, the status, the
        // action label and the locale.
        val message = when (status) {
            is WalletInputValidationStatus.InvalidAboveMaximum -> status.type.toFeedbackMessage(
                status, actionLabelRes, resProvider, locale,
            )
            is WalletInputValidationStatus.InvalidBelowMinimum -> status.type.toFeedbackMessage(
                status, actionLabelRes, resProvider, locale,
            )
            WalletInputValidationStatus.Valid -> null
        }
        // An error is shown only for non-empty input or when validation is forced.
        onValidated(
            message?.takeIf { immediate || amount.isNotEmpty() } ?: currentAmount,
            message != null && (immediate || amount.isNotEmpty()),
        )
        // Example: an empty amount with immediate false that fails the minimum reports
        // currentAmount with hasError false, but still returns InvalidBelowMinimum.
        return status
    }
}
