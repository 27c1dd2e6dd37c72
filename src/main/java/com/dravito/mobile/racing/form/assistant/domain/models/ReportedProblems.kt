package com.dravito.mobile.racing.form.assistant.domain.models

/**
 * What a reported assistant message got wrong; value is the text of its row in the report sheet.
 */
enum class ReportedProblems(val value: String) {
    INACCURATE("Inaccurate"),
    NOT_MAKING_SENSE("Not making sense"),
    NOT_UNDERSTANDABLE("Not understandable"),
    INAPPROPRIATE("Inappropriate"),
    NOT_WORKING("Not working"),
}
