/*
 * Works out the minimum and maximum deposit amounts for one payment type from the first value the
 * app config emits. A missing config, an unmapped payment type or a missing field falls back to
 * built-in defaults: a minimum of 5 or 0.01 depending on the build flag, and a maximum of 50000
 * for credit cards or 10000 otherwise. Both return paths tag each bound as
 * PaymentLimitType.Config.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetDepositLimitsUseCase @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) {
    suspend operator fun invoke(paymentType: PaymentType): PaymentTypeLimits {
        val paymentLimits = appConfigProvider.getPaymentLimits().first()
        // No configured limits: fall back to the built-in defaults
        if (paymentLimits == null) {
            // The double is built from its string form, so 0.01 becomes exactly "0.01" and not the
            // double's binary approximation.
            val min = BigDecimal(if (BuildConfigUtils.hasHigherMinimumDeposit()) 5.0.toString() else 0.01.toString())
            val maxAmount = BigDecimal.valueOf(if (paymentType == PaymentType.CREDIT_CARD) 50000L else 10000L)
            return PaymentTypeLimits(
                minimum = PaymentLimit(min, PaymentLimitType.Config),
                maximum = PaymentLimit(maxAmount, PaymentLimitType.Config)
            )
        }

        // Payment types other than these four map to null, which sends both bounds to the defaults
        // below.
        val limit = when (paymentType) {
            PaymentType.CREDIT_CARD -> paymentLimits.creditCard
            PaymentType.MERCHANT_CARD -> paymentLimits.emlCard
            PaymentType.PAYPAL -> paymentLimits.payPal
            PaymentType.GPAY -> paymentLimits.googlePay
            else -> null
        }

        // Each bound falls back on its own, so a PayPal config with only a 2000 maximum gives a
        // 0.01 (or 5) minimum and a 2000 maximum.
        return PaymentTypeLimits(
            minimum = PaymentLimit(
                limit?.minDepositAmount
                    ?: BigDecimal(if (BuildConfigUtils.hasHigherMinimumDeposit()) 5.0.toString() else 0.01.toString()),
                PaymentLimitType.Config
            ),
            maximum = PaymentLimit(
                limit?.maxDepositAmount
                    ?: BigDecimal.valueOf(if (paymentType == PaymentType.CREDIT_CARD) 50000L else 10000L),
                PaymentLimitType.Config
            )
        )
    }
}
