package com.dravito.mobile.domain.repository

/**
 * Every getter suspends and returns Any?, so callers must handle null and cast the result
 * themselves. Nothing here fixes the type, unit or format of any value.
 */
interface AppConfigProvider {

    suspend fun getContentfulClientData(): Any?
    suspend fun getAuthClientConfig(): Any?

    suspend fun getDeductionsUrl(): Any?

    suspend fun getBpayDetails(): Any?

    suspend fun getHelpUrl(): Any?
    suspend fun getRetentionMaxDeposit(): Any?

    suspend fun getSecureDocsLink(): Any?

    suspend fun getToolboxTipsUrl(): Any?

    suspend fun getLiveChatConfig(): Any?

    suspend fun getGroupModeNameConfig(): Any?

    suspend fun getLiveBettingPhoneNumber(): Any?
    suspend fun getCustomerSupportPhoneNumber(): Any?
    suspend fun getCustomerSupportEmail(): Any?

    suspend fun getSignUpVerificationTimeout(): Any?

    suspend fun getRetentionMessage(): Any?

    suspend fun getLiveChatQueueStyle(): Any?

    suspend fun getBetStopLink(): Any?

    suspend fun getBetStopPhoneNumber(): Any?

    suspend fun getPaymentLimits(): Any?

    suspend fun getGooglePay(): Any?

    suspend fun getSignUpMarketingConsentStates(): Any?

    suspend fun getPunterAssistPhoneNumber(): Any?

    suspend fun getCardVerificationDate(): Any?
    suspend fun getCatalystProductsConfig(): Any?
}
