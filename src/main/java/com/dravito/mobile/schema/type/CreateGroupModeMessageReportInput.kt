/*
 * Carries the channel and message ids, a reason and optional text.
 */
package com.dravito.mobile.schema.type

data class CreateGroupModeMessageReportInput(
  val channelId: Int,
  val messageId: Int,
  val reason: GroupChatReportMessageReason,
  val reasonMessage: String?,
)
