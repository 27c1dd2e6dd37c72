/*
 * Computes withdrawal limits for a payment type from the first payment-limits config the provider
 * emits, using built-in defaults for missing values. Each bound falls back on its own, so a config
 * with only a maximum still gets the default minimum; both bounds are tagged Config either way.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetWithdrawLimitsUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
) {

    val maxLimit = BigDecimal.valueOf(1_000_000_000)

    suspend operator fun invoke(paymentType: PaymentType): PaymentTypeLimits {
        // Only the first emission is read; an empty flow gives null, and every lookup below then
        // uses the defaults.
        val appConfig = appConfigProvider.getPaymentLimits()
            .firstOrNull()
        val low = when (paymentType) {
            // Going through a string gives exactly 0.01 instead of the double's binary
            // approximation.
            PaymentType.MERCHANT_CARD -> BigDecimal(0.01.toString())
            else -> BigDecimal(5.0.toString())
        }
        // Without a config or a matching entry, the default limits apply
        val config = when (paymentType) {
            PaymentType.BANK_TRANSFER -> appConfig?.bankAccount
            PaymentType.MERCHANT_CARD -> appConfig?.emlCard
            PaymentType.PAYPAL -> appConfig?.payPal
            else -> null
        }
        return PaymentTypeLimits(
            minimum = PaymentLimit(
                amount = (config?.minWithdrawAmount) ?: low,
                PaymentLimitType.Config
            ),
            maximum = PaymentLimit(
                amount = (config?.maxWithdrawAmount) ?: maxLimit,
                PaymentLimitType.Config
            )
        )
    }
}
