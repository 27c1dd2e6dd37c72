/*
 * Builds the Contact Us screen state from app configuration and keeps the raw phone numbers and
 * the BetStop link in internal fields. On creation, one coroutine collects five configuration
 * flows together and rebuilds the whole section list on each combined value. A second coroutine
 * fetches the BetStop link. State starts as Loading and becomes Loaded, or Error if a source flow
 * or the list building throws. Dependencies are internal so the extension click handlers in this
 * package can reach them.
 */
package com.dravito.mobile.contactus.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.contactus.domain.model.ContactInfo
import com.dravito.mobile.contactus.domain.model.ContactType
import com.dravito.mobile.contactus.presentation.model.ContactUsSection
import com.dravito.mobile.contactus.presentation.model.ContactUsState
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase
import com.dravito.mobile.feature.shared.domain.usecase.GetHelpUrlUseCase
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * ContactUs view model
 */
@HiltViewModel
class ContactUsViewModel @Inject constructor(
    internal val appConfigProvider: AppConfigProvider,
    internal val startLiveChatSessionUseCase: StartLiveChatSessionUseCase,
    internal val betStopLinkUseCase: RequestBetStopLinkUseCase,
    internal val externalAppLauncher: ExternalAppLauncher,
    internal val navController: EntainNavControllerNew,
    internal val getHelpUrlUseCase: GetHelpUrlUseCase,
    internal val isLoggedInUseCase: IsLoggedInUseCase,
    internal val getWebUrlUseCase: GetWebUrlUseCase,
    ) : ViewModel() {

    /**
     * Writable backing state, exposed publicly only as the read-only state below.
     */
    internal val uiState = MutableStateFlow<ContactUsState>(ContactUsState.Loading)
    val state: StateFlow<ContactUsState> = uiState.asStateFlow()
    /**
     * These three hold the raw number, not the display text, from the latest combined emission,
     * and stay null until all five flows have emitted.
     */
    internal var customerSupportPhone: String? = null
    internal var liveBettingPhone: String? = null
    internal var punterAssistPhone: String? = null
    /**
     * Set by the second init coroutine and not ordered against the config flows, so it may still
     * be null after the state is Loaded.
     */
    internal var betStopLink: String? = null
    companion object {}

    init {
        // combine waits for each of the five flows to emit once, then reruns the block whenever
        // any of them emits again, rebuilding the full list.
        viewModelScope.launch {
            val customerSupportPhoneFlow = appConfigProvider.getCustomerSupportPhoneNumber()
            val liveBettingPhoneFlow = appConfigProvider.getLiveBettingPhoneNumber()
            val betStopPhoneFlow = appConfigProvider.getBetStopPhoneNumber()
            val punterAssistPhoneFlow = appConfigProvider.getPunterAssistPhoneNumber()
            val liveChatConfigFlow = appConfigProvider.getLiveChatConfig()

            // An exception from a source flow or from the block ends collection with an Error
            // state, and collection does not restart; launchIn(this) ties collection to this
            // coroutine inside viewModelScope.
            combine(
                customerSupportPhoneFlow,
                liveBettingPhoneFlow,
                betStopPhoneFlow,
                punterAssistPhoneFlow,
                liveChatConfigFlow
            ) {
                customerSupportPhone,
                liveBettingPhone,
                betStopPhone,
                punterAssistPhone,
                liveChatConfig ->

                this@ContactUsViewModel.customerSupportPhone = customerSupportPhone.number
                this@ContactUsViewModel.liveBettingPhone = liveBettingPhone.number
                this@ContactUsViewModel.punterAssistPhone = punterAssistPhone.number
                val sections = mutableListOf<ContactUsSection>()

                sections.add(ContactUsSection.Title())

                val contactDetails = mutableListOf<ContactInfo>()
                // Either chat setting is enough, so a null podURL with a buttonId present still
                // shows the Live Chat row.
                if (liveChatConfig.podURL != null || liveChatConfig.buttonId != null){
                    contactDetails.add(ContactInfo("Chat with Us", "Live Chat", ContactType.LIVE_CHAT))
                }
                // A phone row is added only when its display text exists, so a number stored above
                // can be missing from the list.
                customerSupportPhone.display?.let { contactDetails.add(ContactInfo("Call Us", it, ContactType.CUSTOMER_SUPPORT_PHONE)) }
                liveBettingPhone.display?.let { contactDetails.add(ContactInfo("Betting line", it, ContactType.BETTING_LINE_PHONE)) }
                // Empty sections are skipped: with no chat config and no display texts, the list
                // is Title, AdditionalHelp, BetStop.
                if (contactDetails.isNotEmpty()) {
                    sections.add(ContactUsSection.Details(contactDetails))
                }

                val saferGambling = mutableListOf<ContactInfo>()
                punterAssistPhone.display?.let { saferGambling.add(ContactInfo("Gambling Helpline", it, ContactType.GAMBLING_HELPLINE_PHONE)) }
                if (saferGambling.isNotEmpty()) {
                    sections.add(ContactUsSection.SaferGambling(saferGambling))
                }

                val additionalHelp = mutableListOf<ContactInfo>()
                // These rows have an empty subtitle and differ only by title and ContactType.
                additionalHelp.add(ContactInfo("FAQs & Help", "", ContactType.FAQ_LINK))
                additionalHelp.add(ContactInfo("Verification Centre", "", ContactType.VERIFICATION_CENTRE))
                additionalHelp.add(ContactInfo("Support Request", "", ContactType.SUPPORT_REQUEST))
                additionalHelp.add(ContactInfo("About Us", "", type = ContactType.ABOUT_US))
                if (additionalHelp.isNotEmpty()) {
                    sections.add(ContactUsSection.AdditionalHelp(additionalHelp))
                }

                sections.add(ContactUsSection.BetStop)

                // toList publishes a copy, so the emitted state does not share the working list.
                uiState.value = ContactUsState.Loaded(sections.toList())
            }
                .catch { error ->
                    uiState.value = ContactUsState.Error(error.message ?: "An unknown error occurred")
                }
                .launchIn(this)
        }

        // Runs alongside the config collection rather than after it.
        viewModelScope.launch {
            betStopLink = betStopLinkUseCase.fetchBetStopLink()
        }
    }
}
