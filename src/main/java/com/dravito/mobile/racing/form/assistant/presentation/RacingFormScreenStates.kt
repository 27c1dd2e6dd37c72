package com.dravito.mobile.racing.form.assistant.presentation

/**
 * Which page the form assistant screen shows.
 */
enum class RacingFormScreenStates {
    IS_LOADING,
    IS_MAIN_CONTENT,
    IS_ERROR_PAGE,
    IS_SHOW_INFO_SCREEN,
    IS_LOGIN,
}
