package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage

/**
 * The actions of a message's report menu.
 */
enum class ReportingType {
    REPORT,
}
