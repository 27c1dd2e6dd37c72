/*
 * Carries a channel id, a code and optional notification support.
 */
package com.dravito.mobile.schema.type

data class CreateGroupModeChatChannelMemberInput(
  val channelId: Int,
  val code: String,
  val notificationsSupported: Boolean?,
)
