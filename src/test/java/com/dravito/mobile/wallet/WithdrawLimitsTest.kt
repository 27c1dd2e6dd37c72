/*
 * Feeds GetWithdrawLimitsUseCase an AppConfigProvider whose every call returns one PaymentLimits
 * value, or an empty flow when none is given, and reads the limits for each payment type. It pins
 * which config entry each type uses, the defaults for a missing minimum or maximum, and how
 * withMaximumLimit chooses between the current maximum and a cap.
 */
package com.dravito.mobile.wallet

import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.domain.models.withMaximumLimit
import com.dravito.mobile.wallet.domain.usecase.GetWithdrawLimitsUseCase
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Withdraw limits: the configured bounds per payment type, their defaults, and the lower cap. */
class WithdrawLimitsTest {
    /**
     * The proxy answers every method the same way; null config yields an empty flow, meaning no
     * config at all.
     */
    private fun limits(config: AppConfigValue.PaymentLimits?) = GetWithdrawLimitsUseCase(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigProvider::class.java)) { _, _, _ ->
            if (config == null) emptyFlow<AppConfigValue.PaymentLimits>() else flowOf(config)
        } as AppConfigProvider,
    )

    /**
     * Only minimum and maximum are set; the first two fields stay null.
     */
    private fun entry(min: String?, max: String?) =
        AppConfigValue.PaymentLimits.Limits(null, null, min?.let(::BigDecimal), max?.let(::BigDecimal))

    @Test
    fun `each type takes its configured bounds, and defaults fill what the config leaves out`() = runBlocking {
        val none = entry(null, null)
        // Bank transfer reads the first entry and PayPal the fourth; the rest are empty.
        val config = AppConfigValue.PaymentLimits(entry("20", "5000"), none, none, entry(null, "800"), none, none)
        val bank = limits(config)(PaymentType.BANK_TRANSFER)
        assertEquals(BigDecimal("20") to BigDecimal("5000"), bank.minimum.amount to bank.maximum.amount)
        val payPal = limits(config)(PaymentType.PAYPAL)
        // PayPal's minimum falls back to 5.0 while its maximum of 800 comes from config;
        // BigDecimal equality compares scale, so the default must be 5.0, not 5.
        assertEquals(BigDecimal("5.0") to BigDecimal("800"), payPal.minimum.amount to payPal.maximum.amount)
        val card = limits(null)(PaymentType.MERCHANT_CARD)
        // With no config, merchant card gets the defaults 0.01 and 1,000,000,000.
        assertEquals(BigDecimal("0.01") to BigDecimal.valueOf(1_000_000_000), card.minimum.amount to card.maximum.amount)
    }

    @Test
    fun `a lower cap replaces the maximum and an equal or higher one leaves it`() = runBlocking {
        // The maximum is set to 500 so each cap is compared against a known value.
        val limits = limits(null)(PaymentType.BANK_TRANSFER).copy(maximum = PaymentLimit(BigDecimal("500"), PaymentLimitType.Config))
        val cap = PaymentLimit(BigDecimal("200"), PaymentLimitType.DepositLimit())
        // 200 is below 500, so the cap, with its DepositLimit type, becomes the maximum.
        assertEquals(cap, limits.withMaximumLimit(cap).maximum)
        // An equal 500 keeps the original, type included, so a tie does not switch to the cap's
        // type.
        assertEquals(limits, limits.withMaximumLimit(PaymentLimit(BigDecimal("500"), PaymentLimitType.PayPal)))
        assertEquals(limits, limits.withMaximumLimit(PaymentLimit(BigDecimal("800"), PaymentLimitType.PayPal)))
    }
}
