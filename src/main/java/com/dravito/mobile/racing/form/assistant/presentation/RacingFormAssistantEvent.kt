/*
 * Defines the closed set of events that the racing form assistant presentation layer accepts,
 * covering navigation, sign-up, web views, chat messages, odds updates and reports. Cases that
 * need no input are data objects, and cases that carry input are data classes with value equality.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData

/**
 * The interface is sealed, so a `when` over it without an else branch must handle every case, and
 * adding a case breaks such expressions until a branch is added.
 */
sealed interface RacingFormAssistantEvent {
    data object OnBackPress : RacingFormAssistantEvent
    data object OnBonusBet : RacingFormAssistantEvent
    data object OnPromotion : RacingFormAssistantEvent
    data object ReStartRaceClosureSubscription : RacingFormAssistantEvent
    data object OnPunterAssist : RacingFormAssistantEvent
    data class OnSignUp(val isLogin: Boolean) : RacingFormAssistantEvent
    /**
     * `urlOrPath` may hold either form, and this event does not resolve it.
     */
    data class OpenWebView(val title: String, val urlOrPath: String, val shouldAuth: Boolean) : RacingFormAssistantEvent
    data object UpdateErrorState : RacingFormAssistantEvent
    data class OnBetItemClick(val eventInfo: AddToBetslipEventInfo) : RacingFormAssistantEvent
    data object OnStopLifecycleEvent : RacingFormAssistantEvent
    data class OnInfoScreenBack(val navMethod: RacingFormAssistantDisclaimerCloseNavMethod) : RacingFormAssistantEvent
    data object OnErrorTryAgain : RacingFormAssistantEvent
    data class SwitchRace(val raceId: String, val currentRace: RacingRace) : RacingFormAssistantEvent
    data object InfoButtonClick : RacingFormAssistantEvent
    /**
     * This event and UpdateSRMCombos have the same payload shape, so only the event type tells
     * them apart.
     */
    data class UpdateSRMOdds(val srmOddsData: SRMOddsData, val messageId: String) : RacingFormAssistantEvent
    data class UpdateSRMCombos(val srmOddsData: SRMOddsData, val messageId: String) : RacingFormAssistantEvent
    data class SendMessage(val message: String) : RacingFormAssistantEvent
    data class SendPromptMessage(val message: String, val promptId: String) : RacingFormAssistantEvent
    data class SendReport(val reportingMessage: ReportingMessage) : RacingFormAssistantEvent
    data object FetchDataAgain : RacingFormAssistantEvent
    data object OnRaceClose : RacingFormAssistantEvent
}
