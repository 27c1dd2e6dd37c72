/*
 * Models app configuration as a closed set of immutable data classes under one sealed interface,
 * so code handling an AppConfigValue can use an exhaustive when over its subtypes with no else
 * branch. Every field in every type is nullable, so consumers must allow for absent values. Most
 * subtypes are flat holders of strings, while PaymentLimits and CatalystProductsConfig nest a
 * shared value type to group related settings.
 */
package com.dravito.mobile.domain.models

import java.math.BigDecimal

/**
 * Being sealed, all implementations must sit in this package and module, and adding a subtype
 * makes every exhaustive when over AppConfigValue fail to compile until it covers the new case.
 */
sealed interface AppConfigValue {
    data class ToolboxTips(val url: String?) : AppConfigValue
    data class HelpLink(val url: String?) : AppConfigValue
    data class BetStopLink(val link: String?) : AppConfigValue
    data class SecureDocsLink(val link: String?) : AppConfigValue
    data class SignUpVerificationTimeout(val timeout: String?) : AppConfigValue
    data class CardVerificationDate(val date: String?) : AppConfigValue
    data class BpayDetails(val billerCode: String?) : AppConfigValue
    /**
     * Raw and display forms are kept side by side, such as bsb with bsbDisplay and accountNumber
     * with accountDisplay, and nothing here derives one from the other.
     */
    data class EftDetails(
        val bankName: String?,
        val bsb: String?,
        val bsbDisplay: String?,
        val accountNumber: String?,
        val accountDisplay: String?,
        val accountName: String?,
        val anzNumberDisplay: String?,
        val asbNumberDisplay: String?,
    ) : AppConfigValue

    /**
     * Holds one Limits per payment method; each Limits reference is non-null, but any amount
     * inside it may be null.
     */
    data class PaymentLimits(
        val bankAccount: Limits,
        val creditCard: Limits,
        val googlePay: Limits,
        val payPal: Limits,
        val saferBetting: Limits,
        val emlCard: Limits,
    ) : AppConfigValue {
        /**
         * BigDecimal keeps amounts such as 10.50 exact when they are compared or added, which
         * floating point would not.
         */
        data class Limits(
            val minDepositAmount: BigDecimal?,
            val maxDepositAmount: BigDecimal?,
            val minWithdrawAmount: BigDecimal?,
            val maxWithdrawAmount: BigDecimal?,
        )
    }

    data class BetStopPhoneNumber(
        val display: String?,
        val number: String?,
    ) : AppConfigValue

    data class LiveChatConfig(
        val podURL: String?,
        val orgId: String?,
        val deploymentId: String?,
        val buttonId: String?,
    ) : AppConfigValue

    data class ContentfulClientData(
        val hostName: String?,
        val spaceId: String?,
        val basePath: String?,
    ) : AppConfigValue

    data class CustomerSupportPhoneNumber(
        val display: String?,
        val number: String?,
        val word: String?,
    ) : AppConfigValue

    data class CustomerSupportEmail(val email: String?) : AppConfigValue
    data class GooglePay(
        val merchantId: String?,
        val currency: String?,
        val allowedCardNetworks: List<String>?,
        val allowedCardAuthMethods: List<String>?,
    ) : AppConfigValue

    data class SignUpMarketingConsentState(val states: List<String>?) : AppConfigValue

    data class AuthClientConfig(
        val server: String?,
        val clientId: String?,
        val nativeClientId: String?,
    ) : AppConfigValue

    data class GroupModeNameConfig(
        val joinOnlyProductName: String?,
    ) : AppConfigValue

    data class LiveChatQueueStyle(
        val queueStyle: String?
    ) : AppConfigValue

    /**
     * Does not implement AppConfigValue, so it never stands alone as a config value and is reached
     * only through the fields of CatalystProductsConfig.
     */
    data class CatalystFeature(
        val link: String?,
        val browser: Boolean?,
        val shouldAuth: Boolean?,
        val heading: String?,
    )

    data class CatalystProductsConfig(
        val domain: String?,
        val elitePortal: CatalystFeature?,
        val calendar: CatalystFeature?,
        val jackpots: CatalystFeature?,
        val racingForm: CatalystFeature?,
        val racingIndex: CatalystFeature?,
        val results: CatalystFeature?,
        val racingSchedule: CatalystFeature?,
        val scratchings: CatalystFeature?,
        val tvSchedule: CatalystFeature?,
        val storeLocator: CatalystFeature?
    ) : AppConfigValue


    data class SkippedGenerosityMessage(val generosityMessage: String?) : AppConfigValue

    data class GamblingHelpPhoneNumber(
        val display: String?,
        val number: String?,
    ) : AppConfigValue

    data class LiveBettingPhoneNumber(
        val display: String?,
        val number: String?,
    ) : AppConfigValue

    data class DeductionsUrl(
        val url: String?
    ) : AppConfigValue

    data class PunterAssistPhoneNumber(
        val display: String?,
        val number: String?,
        val operationHours: String?,
    ) : AppConfigValue

    /**
     * Amounts are Int here, unlike the BigDecimal amounts in PaymentLimits.Limits, so they hold
     * whole numbers only.
     */
    data class EmlCardLimits(
        val maxDeposit: Int?,
        val maxWithdrawal: Int?,
        val minDeposit: Int?,
        val minWithdrawal: Int?,
        val restrictedMaxDeposit: Int?,
    ) : AppConfigValue

    /**
     * The maximum deposit is a String, so it must be parsed before any numeric comparison.
     */
    data class RestrictedMaxDeposit(val maxDeposit: String?) : AppConfigValue
}
