package com.dravito.mobile.racing.form.assistant.domain.analytics

/**
 * How the form assistant was closed: the top banner's back button, the closed race's exit button,
 * or navigating away.
 */
enum class RacingFormAssistantCloseAssistantNavMethod {
    BACK_BUTTON_TOP_BANNER,
    EXIT_BUTTON,
    NAVIGATION,
}
