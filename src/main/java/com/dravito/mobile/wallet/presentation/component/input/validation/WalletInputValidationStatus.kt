/*
 * Classifies an amount against a payment type's minimum and maximum. It yields Valid or a status
 * that carries the breached bound and that limit's type, which is used to build feedback.
 */
package com.dravito.mobile.wallet.presentation.component.input.validation

import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits
import java.math.BigDecimal

sealed interface WalletInputValidationStatus {
    val isValid: Boolean
    data object Valid : WalletInputValidationStatus {
        override val isValid: Boolean = true
    }

    data class InvalidBelowMinimum(val minimumAllowed: BigDecimal, val type: PaymentLimitType) : WalletInputValidationStatus {
        override val isValid: Boolean = false
    }
    data class InvalidAboveMaximum(val maximumAllowed: BigDecimal, val type: PaymentLimitType) : WalletInputValidationStatus {
        override val isValid: Boolean = false
    }

    companion object {
        /**
         * The minimum is checked first, so it wins if the limits overlap. BigDecimal comparison
         * ignores scale and both bounds are inclusive. Example: with limits 10 and 500, 5 gives
         * InvalidBelowMinimum(10), 600 gives InvalidAboveMaximum(500), and 10.0 or 500 give Valid.
         */
        fun statusFor(amount: BigDecimal, limits: PaymentTypeLimits): WalletInputValidationStatus {
            val minLimit = limits.minimum
            val maxLimit = limits.maximum
            return when {
                amount < minLimit.amount -> InvalidBelowMinimum(minimumAllowed = minLimit.amount, type = minLimit.type)
                amount > maxLimit.amount -> InvalidAboveMaximum(maximumAllowed = maxLimit.amount, type = maxLimit.type)
                else -> Valid
            }
        }
    }
}
