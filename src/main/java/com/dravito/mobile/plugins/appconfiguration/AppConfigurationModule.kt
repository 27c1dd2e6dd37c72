package com.dravito.mobile.plugins.appconfiguration

import com.dravito.mobile.domain.models.AppConfigValue
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.appconfiguration.models.AuthClientConfigResponse
import com.dravito.mobile.plugins.appconfiguration.models.BetStopLinkResponse
import com.dravito.mobile.plugins.appconfiguration.models.BetStopPhoneNumberResponse
import com.dravito.mobile.plugins.appconfiguration.models.BpayDetailsResponse
import com.dravito.mobile.plugins.appconfiguration.models.CardVerificationDateResponse
import com.dravito.mobile.plugins.appconfiguration.models.CatalystProductsConfigResponse
import com.dravito.mobile.plugins.appconfiguration.models.ContentfulClientResponse
import com.dravito.mobile.plugins.appconfiguration.models.CustomerSupportPhoneNumberResponse
import com.dravito.mobile.plugins.appconfiguration.models.DeductionsUrlResponse
import com.dravito.mobile.plugins.appconfiguration.models.EftDetailsResponse
import com.dravito.mobile.plugins.appconfiguration.models.EmlCardLimitsResponse
import com.dravito.mobile.plugins.appconfiguration.models.GamblingHelpPhoneNumberResponse
import com.dravito.mobile.plugins.appconfiguration.models.GooglePayResponse
import com.dravito.mobile.plugins.appconfiguration.models.GroupModeNameResponse
import com.dravito.mobile.plugins.appconfiguration.models.HelpLinkResponse
import com.dravito.mobile.plugins.appconfiguration.models.LiveBettingPhoneNumberResponse
import com.dravito.mobile.plugins.appconfiguration.models.LiveChatConfigResponse
import com.dravito.mobile.plugins.appconfiguration.models.LiveChatQueueStyleResponse
import com.dravito.mobile.plugins.appconfiguration.models.LookupResponse
import com.dravito.mobile.plugins.appconfiguration.models.PaymentLimitResponse
import com.dravito.mobile.plugins.appconfiguration.models.PunterAssistPhoneNumberResponse
import com.dravito.mobile.plugins.appconfiguration.models.RestrictedMaxDepositResponse
import com.dravito.mobile.plugins.appconfiguration.models.SecureDocsLinkResponse
import com.dravito.mobile.plugins.appconfiguration.models.SignUpMarketingConsentStateResponse
import com.dravito.mobile.plugins.appconfiguration.models.SignUpVerificationTimeOutResponse
import com.dravito.mobile.plugins.appconfiguration.models.SkippedGenerosityMessageResponse
import com.dravito.mobile.plugins.appconfiguration.models.SupportEmailResponse
import com.dravito.mobile.plugins.appconfiguration.models.ToolboxTipsResponse
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.module.annotations.ReactModule
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bridges native config lookups to the JS side. Each getter's flow, once collected, sends a lookup
 * path out as an event, and JS answers through receivedLookupResponse. All answers arrive on one
 * shared flow, and each getter separates out its own by AppConfigValue subtype.
 */
@ReactModule(name = AppConfigurationModule.MODULE_NAME)
@Singleton
class AppConfigurationModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val nativeModuleUtils: NativeModulesUtils,
    private val logger: EntainLogger,
) : ReactContextBaseJavaModule(reactContext), AppConfigProvider {

    var reactContext: ReactApplicationContext = reactContext
    private var listenerCount = 0
    /**
     * The flow has no replay, so a collector only sees responses that arrive after it starts
     * collecting. The five extra slots let tryEmit succeed without suspending while subscribers
     * are slow. Once those slots are full, tryEmit returns false and the response is dropped. With
     * no subscribers at all, every emitted value is discarded.
     */
    private val appConfigResponseEventFlow = MutableSharedFlow<AppConfigValue?>(extraBufferCapacity = 5)
    // Starts locked; released once the JS side registers a listener
    private val mutex = Mutex(true)
    private var listenerAdded = false

    override fun getName(): String {
        return MODULE_NAME
    }

    private fun getMoshiAdapter(): Moshi {
        return Moshi.Builder().apply {
            // Each subtype label matches a lookup path sent by one of the getters below. If a
            // response carries a label not listed here, fromJson throws because this factory has
            // no default, so each getter's path needs a matching subtype here before its answer can
            // decode.
            add(
                PolymorphicJsonAdapterFactory.of(LookupResponse::class.java, REQUEST_ID)
                    .withSubtype(CustomerSupportPhoneNumberResponse::class.java, "domain.phones.customerSupport")
                    .withSubtype(AuthClientConfigResponse::class.java, "domain.auth-client-config")
                    .withSubtype(ToolboxTipsResponse::class.java, "toolbox.toolbox-blog-tips-url")
                    .withSubtype(HelpLinkResponse::class.java, "domain.urls.help")
                    .withSubtype(DeductionsUrlResponse::class.java, "domain.urls.helpDeductions")
                    .withSubtype(
                        CardVerificationDateResponse::class.java,
                        "domain.actionRequiredAlerts.unverifiedCreditCard.ignoreCardsCreatedBefore"
                    )
                    .withSubtype(LiveChatConfigResponse::class.java, "thirdparty.salesforce")
                    .withSubtype(LiveChatQueueStyleResponse::class.java, "domain.features.native-salesforce-live-chat-queue-style")
                    .withSubtype(BetStopLinkResponse::class.java, "domain.urls.betstopWebsite")
                    .withSubtype(BetStopPhoneNumberResponse::class.java, "domain.phones.betstop")
                    .withSubtype(GamblingHelpPhoneNumberResponse::class.java, "domain.phones.gamblingHelp")
                    .withSubtype(LiveBettingPhoneNumberResponse::class.java, "domain.phones.liveBetting")
                    .withSubtype(PunterAssistPhoneNumberResponse::class.java, "domain.phones.punterAssist")
                    .withSubtype(SecureDocsLinkResponse::class.java, "domain.urls.secureDocs")
                    .withSubtype(ContentfulClientResponse::class.java, "thirdparty.contentful")
                    .withSubtype(GooglePayResponse::class.java, "thirdparty.google-pay")
                    .withSubtype(BpayDetailsResponse::class.java, "domain.bpay")
                    .withSubtype(EftDetailsResponse::class.java, "domain.eft")
                    .withSubtype(EmlCardLimitsResponse::class.java, "domain.emlCardLimits")
                    .withSubtype(SignUpMarketingConsentStateResponse::class.java, "marketing-consent.states")
                    .withSubtype(CatalystProductsConfigResponse::class.java, "thirdparty.catalyst")
                    .withSubtype(GroupModeNameResponse::class.java, "domain.groupMode.joinOnlyProductName")
                    .withSubtype(SignUpVerificationTimeOutResponse::class.java, "domain.zeroday.zero-day-verification-v2-timeout")
                    .withSubtype(RestrictedMaxDepositResponse::class.java, "domain.emlCardLimits.restrictedMaxDeposit")
                    .withSubtype(SkippedGenerosityMessageResponse::class.java, "domain.signupForm.idv-skipped-generosity-message")
                    .withSubtype(SupportEmailResponse::class.java, "domain.supportEmail")
                    .withSubtype(PaymentLimitResponse::class.java, "domain")
            )
            // Added last so the polymorphic factory handles LookupResponse first. The reflective
            // Kotlin adapter then decodes each concrete subtype.
            addLast(KotlinJsonAdapterFactory())
        }.build()
    }

    /**
     * Sends one lookup request to JS. For "domain.urls.help" the event params are {"id":
     * "domain.urls.help", "payload": {"lookupPath": "domain.urls.help"}}.
     */
    private suspend fun requestAppConfiguration(lookupPath: String) {
        // This suspends each collection until the JS side has registered a listener, so no
        // CONFIG_LOOKUP_VALUE event is emitted before anything can receive it. After the first
        // release, requests are emitted one at a time.
        mutex.withLock {
            // The id repeats the lookup path, so two pending requests for the same path cannot be
            // told apart. Every collector of that type receives both answers.
            val request: WritableNativeMap = nativeModuleUtils.convertMapToWritableMap(
                hashMapOf(
                    REQUEST_ID to lookupPath,
                    REQUEST_PAYLOAD to hashMapOf(REQUEST_LOOKUP_PATH to lookupPath)
                )
            )
            emitReactEvent(
                reactContext = reactContext,
                logger = logger,
                moduleName = MODULE_NAME,
                eventName = CONFIG_LOOKUP_VALUE,
                params = request
            )
        }
    }

    /**
     * Moshi's reified adapter<T>() relies on typeOf, which needs this opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun toAppConfigValue(readableMap: ReadableMap): AppConfigValue? {
        // A new Moshi instance is built for every response.
        val moshiAdapter = getMoshiAdapter()
        val lookupResponse = moshiAdapter.adapter<LookupResponse>()
            .fromJson(nativeModuleUtils.convertReadableMapToJson(readableMap).toString())
        // A null result is still emitted. The getters' filterIsInstance never passes null on, so a
        // null result never reaches a caller.
        return lookupResponse?.toAppConfigValue()
    }

    /**
     * React Native's NativeEventEmitter calls this when JS subscribes to this module's events. The
     * eventName is not checked, so a listener for any event releases pending requests.
     */
    @ReactMethod
    fun addListener(eventName: String?) {
        listenerCount += 1
        // Only the first addListener call releases the lock the mutex was created with. Later
        // listener registrations skip it: the mutex may then be held by a request, whose lock
        // only that request releases.
        if (!listenerAdded) {
            listenerAdded = true
            mutex.unlock()
        }
    }

    companion object {
        private const val CONFIG_LOOKUP_VALUE = "CONFIG_LOOKUP_VALUE"
        const val MODULE_NAME = "AppConfigurationModule"
        private const val REQUEST_ID = "id"
        private const val REQUEST_LOOKUP_PATH = "lookupPath"
        private const val REQUEST_PAYLOAD = "payload"
    }

    /**
     * @return Flow that will emit a CustomerSupportPhoneNumber once a response has been
     * received from the UI
     */
    override suspend fun getCustomerSupportPhoneNumber(): Flow<AppConfigValue.CustomerSupportPhoneNumber> {
        // The request is sent once the collector has subscribed, so an answer that comes at once
        // still reaches it. The returned flow never completes on its own.
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.phones.customerSupport") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an AuthClientConfig once a response has been
     * received from the UI
     */
    override suspend fun getAuthClientConfig(): Flow<AppConfigValue.AuthClientConfig> {
        // Concurrent getters for different types can be pending at once. Each one only sees values
        // of its own type from the shared flow.
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.auth-client-config") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a GroupModeNameConfig once a response has been
     * received from the UI
     */
    override suspend fun getGroupModeNameConfig(): Flow<AppConfigValue.GroupModeNameConfig> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.groupMode.joinOnlyProductName") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a SignUpVerificationTimeOut once a response has been
     * received from the UI
     */
    override suspend fun getSignUpVerificationTimeout(): Flow<AppConfigValue.SignUpVerificationTimeout> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.zeroday.zero-day-verification-v2-timeout") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an ToolboxTipsUrl once a response has been
     * received from the UI
     */
    override suspend fun getToolboxTipsUrl(): Flow<AppConfigValue.ToolboxTips> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("toolbox.toolbox-blog-tips-url") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an HelpUrl once a response has been
     * received from the UI
     */
    override suspend fun getHelpUrl(): Flow<AppConfigValue.HelpLink> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.urls.help") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an DeductionsUrl once a response has been
     * received from the UI
     */
    override suspend fun getDeductionsUrl(): Flow<AppConfigValue.DeductionsUrl> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.urls.helpDeductions") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an CardVerificationDate once a response has been
     * received from the UI
     */
    override suspend fun getCardVerificationDate(): Flow<AppConfigValue.CardVerificationDate> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.actionRequiredAlerts.unverifiedCreditCard.ignoreCardsCreatedBefore") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an LiveChatConfig once a response has been
     * received from the UI
     */
    override suspend fun getLiveChatConfig(): Flow<AppConfigValue.LiveChatConfig> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("thirdparty.salesforce") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an LiveChatQueueStyle once a response has been
     * received from the UI
     */
    override suspend fun getLiveChatQueueStyle(): Flow<AppConfigValue.LiveChatQueueStyle> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.features.native-salesforce-live-chat-queue-style") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an BetStopLink once a response has been
     * received from the UI
     */
    override suspend fun getBetStopLink(): Flow<AppConfigValue.BetStopLink> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.urls.betstopWebsite") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an BetStopPhoneNumber once a response has been
     * received from the UI
     */
    override suspend fun getBetStopPhoneNumber(): Flow<AppConfigValue.BetStopPhoneNumber> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.phones.betstop") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an GamblingHelpPhoneNumber once a response has been
     * received from the UI
     */
    suspend fun getGamblingHelpPhoneNumber(): Flow<AppConfigValue.GamblingHelpPhoneNumber> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.phones.gamblingHelp") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an LiveBettingPhoneNumber once a response has been
     * received from the UI
     */
    override suspend fun getLiveBettingPhoneNumber(): Flow<AppConfigValue.LiveBettingPhoneNumber> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.phones.liveBetting") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an PunterAssistPhoneNumber once a response has been
     * received from the UI
     */
    override suspend fun getPunterAssistPhoneNumber(): Flow<AppConfigValue.PunterAssistPhoneNumber> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.phones.punterAssist") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an SecureDocsLink once a response has been
     * received from the UI
     */
    override suspend fun getSecureDocsLink(): Flow<AppConfigValue.SecureDocsLink> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.urls.secureDocs") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an ContentfulClientData once a response has been
     * received from the UI
     */
    override suspend fun getContentfulClientData(): Flow<AppConfigValue.ContentfulClientData> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("thirdparty.contentful") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an GooglePay once a response has been
     * received from the UI
     */
    override suspend fun getGooglePay(): Flow<AppConfigValue.GooglePay> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("thirdparty.google-pay") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an BpayDetails once a response has been
     * received from the UI
     */
    override suspend fun getBpayDetails(): Flow<AppConfigValue.BpayDetails> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.bpay") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an EftDetails once a response has been
     * received from the UI
     */
    override suspend fun getEftDetails(): Flow<AppConfigValue.EftDetails> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.eft") }
            .filterIsInstance()
    }

    /**
     * Returns a flow that will emit EmlCardLimits once a response has been received from the UI.
     */
    suspend fun getEmlCardLimits(): Flow<AppConfigValue.EmlCardLimits> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.emlCardLimits") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit an SignUpMarketingConsentState once a response has been
     * received from the UI
     */
    override suspend fun getSignUpMarketingConsentStates(): Flow<AppConfigValue.SignUpMarketingConsentState> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("marketing-consent.states") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a CatalystProductsConfig once a response has been
     * received from the UI
     */
    override suspend fun getCatalystProductsConfig(): Flow<AppConfigValue.CatalystProductsConfig> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("thirdparty.catalyst") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a CustomerSupportEmail once a response has been
     * received from the UI
     */
    override suspend fun getCustomerSupportEmail(): Flow<AppConfigValue.CustomerSupportEmail> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.supportEmail") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a PaymentLimits once a response has been
     * received from the UI
     */
    override suspend fun getPaymentLimits(): Flow<AppConfigValue.PaymentLimits> {
        // "domain" is the broadest lookup path. Its answer decodes as PaymentLimitResponse because
        // the subtype is registered under that same label.
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a RestrictedMaxDeposit once a response has been
     * received from the UI
     */
    override suspend fun getRetentionMaxDeposit(): Flow<AppConfigValue.RestrictedMaxDeposit> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.emlCardLimits.restrictedMaxDeposit") }
            .filterIsInstance()
    }

    /**
     * @return Flow that will emit a SkippedGenerosityMessage once a response has been
     * received from the UI
     */
    override suspend fun getRetentionMessage(): Flow<AppConfigValue.SkippedGenerosityMessage> {
        return appConfigResponseEventFlow.onSubscription { requestAppConfiguration("domain.signupForm.idv-skipped-generosity-message") }
            .filterIsInstance()
    }

    /**
     * Called from JS with the answer to a CONFIG_LOOKUP_VALUE request. tryEmit never suspends, so
     * the bridge thread is not blocked. An answer that does not decode (an unknown id, a missing
     * field) is logged and nothing is emitted.
     */
    @ReactMethod
    fun receivedLookupResponse(lookupResponse: ReadableMap) {
        logger.debug("AppConfigurationModule", "AppConfigurationModule.receivedLookupResponse $lookupResponse")
        val value = try {
            toAppConfigValue(readableMap = lookupResponse)
        } catch (e: JsonDataException) {
            logger.warn("AppConfigurationModule", "AppConfigurationModule.receivedLookupResponse $e")
            return
        }
        appConfigResponseEventFlow.tryEmit(value)
    }

    /**
     * Called by NativeEventEmitter when JS subscriptions are removed. This only adjusts the count
     * and never re-locks the mutex. After this, requests are still emitted even if no listeners
     * remain.
     */
    @ReactMethod
    fun removeListeners(count: Int) {
        listenerCount -= count
    }
}
