/*
 * Problem report tied to a message id; every field is nullable.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class ReportingMessage(
    val messageId: String?,
    val reportProblemSelected: ReportedProblems?,
    val optionalError: String?
)
