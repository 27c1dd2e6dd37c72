/*
 * Parses the payment limits lookup and turns it into AppConfigValue.PaymentLimits; its result
 * holds one Limits block per payment method, each under its own JSON key. toAppConfigValue calls
 * the private toConfigLimits once for each of the six methods, and that helper converts the Double
 * amounts into BigDecimal values. Absent blocks or absent amounts end up as null fields, never as
 * a missing Limits object.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import androidx.annotation.Keep
import com.dravito.mobile.domain.models.AppConfigValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(
    generateAdapter = true,
)
@Keep
internal class PaymentLimitResponse(
    @Json(
        name = "result",
    ) override val result: Result?,
) : LookupResponse(id = LOOKUP_PATH) {
    companion object {
        const val LOOKUP_PATH = "domain"

        /**
         * Amounts go through their string form, so 10.1 becomes BigDecimal("10.1") rather than the
         * long binary expansion that BigDecimal(Double) would give, and 5.0 keeps scale 1 as 5.0.
         * A null limits argument still returns a Limits with all four fields null.
         */
        private fun toConfigLimits(limits: Limits?): AppConfigValue.PaymentLimits.Limits {
            return AppConfigValue.PaymentLimits.Limits(
                minDepositAmount = limits?.minDepositAmount?.let { BigDecimal(it.toString()) },
                maxDepositAmount = limits?.maxDepositAmount?.let { BigDecimal(it.toString()) },
                minWithdrawAmount = limits?.minWithdrawAmount?.let { BigDecimal(it.toString()) },
                maxWithdrawAmount = limits?.maxWithdrawAmount?.let { BigDecimal(it.toString()) },
            )
        }
    }

    override fun toAppConfigValue(): AppConfigValue {
        return AppConfigValue.PaymentLimits(
            bankAccount = toConfigLimits(result?.bankAccount),
            creditCard = toConfigLimits(result?.creditCard),
            googlePay = toConfigLimits(result?.googlePay),
            payPal = toConfigLimits(result?.payPal),
            saferBetting = toConfigLimits(result?.saferBetting),
            emlCard = toConfigLimits(result?.emlCard),
        )
    }

    @JsonClass(
        generateAdapter = true,
    )
    @Keep
    internal class Limits(
        @Json(
            name = "minDepositAmount",
        ) val minDepositAmount: Double?,
        @Json(
            name = "maxDepositAmount",
        ) val maxDepositAmount: Double?,
        @Json(
            name = "minWithdrawAmount",
        ) val minWithdrawAmount: Double?,
        @Json(
            name = "maxWithdrawAmount",
        ) val maxWithdrawAmount: Double?,
    )

    @JsonClass(
        generateAdapter = true,
    )
    /**
     * JSON keys differ from the property names: bankaccount, creditcard, googlepay and paypal are
     * lowercase, and emlCardLimits maps to emlCard.
     */
    @Keep
    internal class Result(
        @Json(
            name = "bankaccount",
        ) val bankAccount: Limits?,
        @Json(
            name = "creditcard",
        ) val creditCard: Limits?,
        @Json(
            name = "googlepay",
        ) val googlePay: Limits?,
        @Json(
            name = "paypal",
        ) val payPal: Limits?,
        @Json(
            name = "saferBetting",
        ) val saferBetting: Limits?,
        @Json(
            name = "emlCardLimits",
        ) val emlCard: Limits?,
    )
}
