/*
 * Declares one suspending getter per runtime configuration entry, each returning a flow typed to
 * that entry's own AppConfigValue subtype, so a caller collects only the value it needs and gets
 * it already typed. A caller first suspends to obtain the flow and then collects it, which may
 * suspend again. The interface sets no order between getters, so each can be requested on its own.
 */
package com.dravito.mobile.domain.repository

import com.dravito.mobile.domain.models.AppConfigValue
import kotlinx.coroutines.flow.Flow

/**
 * App configuration values supplied at runtime, each as a flow of its [AppConfigValue]. Fields of
 * a value may be null when the configuration leaves them out.
 */
interface AppConfigProvider {

    suspend fun getContentfulClientData(): Flow<AppConfigValue.ContentfulClientData>
    suspend fun getAuthClientConfig(): Flow<AppConfigValue.AuthClientConfig>

    suspend fun getDeductionsUrl(): Flow<AppConfigValue.DeductionsUrl>

    suspend fun getEftDetails(): Flow<AppConfigValue.EftDetails>

    suspend fun getBpayDetails(): Flow<AppConfigValue.BpayDetails>

    suspend fun getHelpUrl(): Flow<AppConfigValue.HelpLink>
    suspend fun getRetentionMaxDeposit(): Flow<AppConfigValue.RestrictedMaxDeposit>

    suspend fun getSecureDocsLink(): Flow<AppConfigValue.SecureDocsLink>

    suspend fun getToolboxTipsUrl(): Flow<AppConfigValue.ToolboxTips>

    suspend fun getLiveChatConfig(): Flow<AppConfigValue.LiveChatConfig>

    suspend fun getGroupModeNameConfig(): Flow<AppConfigValue.GroupModeNameConfig>

    /**
     * The three contact getters each return a distinct subtype, so a phone number and an email
     * address cannot be swapped for one another without a type error.
     */
    suspend fun getLiveBettingPhoneNumber(): Flow<AppConfigValue.LiveBettingPhoneNumber>
    suspend fun getCustomerSupportPhoneNumber(): Flow<AppConfigValue.CustomerSupportPhoneNumber>
    suspend fun getCustomerSupportEmail(): Flow<AppConfigValue.CustomerSupportEmail>

    suspend fun getSignUpVerificationTimeout(): Flow<AppConfigValue.SignUpVerificationTimeout>

    suspend fun getRetentionMessage(): Flow<AppConfigValue.SkippedGenerosityMessage>

    suspend fun getLiveChatQueueStyle(): Flow<AppConfigValue.LiveChatQueueStyle>

    suspend fun getBetStopLink(): Flow<AppConfigValue.BetStopLink>

    suspend fun getBetStopPhoneNumber(): Flow<AppConfigValue.BetStopPhoneNumber>

    /**
     * Payment limits and the GooglePay value come as separate flows, so a screen that needs both
     * must collect or combine the two itself.
     */
    suspend fun getPaymentLimits(): Flow<AppConfigValue.PaymentLimits>

    suspend fun getGooglePay(): Flow<AppConfigValue.GooglePay>

    suspend fun getSignUpMarketingConsentStates(): Flow<AppConfigValue.SignUpMarketingConsentState>

    suspend fun getPunterAssistPhoneNumber(): Flow<AppConfigValue.PunterAssistPhoneNumber>

    suspend fun getCardVerificationDate(): Flow<AppConfigValue.CardVerificationDate>
    suspend fun getCatalystProductsConfig(): Flow<AppConfigValue.CatalystProductsConfig>
}
