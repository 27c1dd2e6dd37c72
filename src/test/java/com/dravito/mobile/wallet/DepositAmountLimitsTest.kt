/*
 * Builds WalletInputValidationHandler with the deposit action string, a ResProvider that echoes
 * resource id and arguments, Locale.US and an unconfined scope, and keeps the last text and error
 * flag it reports. validate returns a status while the callback carries the message, so the tests
 * check both: amounts in range, a decimal bound, each side's message, empty input with and without
 * immediate, and a DepositLimit maximum that brings its own text.
 */
package com.dravito.mobile.wallet

import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimit
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.domain.models.PaymentTypeLimits
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationHandler
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationStatus
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nz.co.betcha.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The deposit amount check, as the deposit view model builds it: inclusive bounds and its messages. */
class DepositAmountLimitsTest {
    /**
     * Last reported text and error flag; a valid amount is reported as null and false.
     */
    private var shown: Pair<String?, Boolean>? = null

    // Each string comes back as "id(args)", so the test sees which message was picked.
    private val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResProvider::class.java)) { _, _, args ->
        "${args[0]}(${(args[1] as Array<*>).joinToString(",")})"
    } as ResProvider
    /**
     * Dispatchers.Unconfined runs whatever the handler launches at once, so shown is current when
     * each assertion runs.
     */
    private val handler = WalletInputValidationHandler(
        CoroutineScope(Dispatchers.Unconfined), R.string.input_validation_action_deposit, strings, Locale.US,
    ) { text, hasError -> shown = text to hasError }

    /**
     * Minimum 10 from config; the maximum of 100 takes the given type, which decides the maximum's
     * message.
     */
    private fun limits(max: PaymentLimitType = PaymentLimitType.Config) =
        PaymentTypeLimits(PaymentLimit(BigDecimal("10"), PaymentLimitType.Config), PaymentLimit(BigDecimal("100"), max))

    @Test
    fun `both bounds are allowed, and an amount outside them shows which bound it broke`() {
        // 10 and 100 are the bounds themselves, so both ends are inclusive; 55.5 checks a
        // fractional amount.
        for (amount in listOf("10", "100", "55.5")) {
            assertEquals(WalletInputValidationStatus.Valid, handler.validate(amount, limits(), immediate = false))
            assertEquals(null to false, shown)
        }
        // A bound with no exact binary form is met by the same amount typed.
        val decimalMinimum = PaymentTypeLimits(PaymentLimit(BigDecimal("10.1"), PaymentLimitType.Config), limits().maximum)
        assertEquals(WalletInputValidationStatus.Valid, handler.validate("10.1", decimalMinimum, immediate = false))
        assertEquals(false, handler.validate("9.99", limits(), immediate = false).isValid)
        assertEquals(true, shown!!.second)
        // Only the prefix is checked; the arguments that format the bound are not pinned.
        assertEquals(true, shown!!.first!!.startsWith("${R.string.input_validation_feedback_minimum_amount}("))
        assertEquals(false, handler.validate("100.01", limits(), immediate = false).isValid)
        assertEquals(true, shown!!.first!!.startsWith("${R.string.input_validation_feedback_maximum_amount}("))
    }

    @Test
    fun `empty input shows no error until the check is forced, and a deposit limit brings its own message`() {
        // Empty input that is not immediate reports no message and no error.
        handler.validate("", limits(), immediate = false)
        assertEquals(null to false, shown)
        // immediate forces the error; its text is not checked.
        handler.validate("", limits(), immediate = true)
        assertEquals(true, shown!!.second)
        // 150 breaks the maximum of 100; with DepositLimit the text comes from the limit, not from
        // strings.
        handler.validate("150", limits(PaymentLimitType.DepositLimit("Over your deposit limit")), immediate = false)
        assertEquals("Over your deposit limit" to true, shown)
    }
}
