package com.dravito.mobile.racing.form.assistant.domain.analytics

/**
 * How the form assistant disclaimer was closed.
 */
enum class RacingFormAssistantDisclaimerCloseNavMethod {
    CANCEL_BUTTON,
    CLOSE_BUTTON,
}
