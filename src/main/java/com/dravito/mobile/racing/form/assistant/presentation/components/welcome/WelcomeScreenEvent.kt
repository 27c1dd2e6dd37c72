/*
 * Lists the actions the welcome screen can raise. Because the interface is sealed, a when over it
 * covers the close, start-flow and web-view cases without an else branch.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod

sealed interface WelcomeScreenEvent {
    data class OnCloseDisclaimerClick(val navMethod: RacingFormAssistantDisclaimerCloseNavMethod) :
        WelcomeScreenEvent

    data object OpenRacingFormAssistantFlow : WelcomeScreenEvent
    data class OpenWebView(
        val title: String,
        val urlOrPath: String,
        val shouldAuth: Boolean
    ) : WelcomeScreenEvent
}
