/*
 * Immutable input with a required id and reason; reasonMessage is an Apollo Optional, so Absent
 * leaves it out while Present may still carry null.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

data class ReportRacingAssistantMessageInput(
  val id: String,
  val reason: AssistantReportMessageReason,
  val reasonMessage: Optional<String?>,
)
