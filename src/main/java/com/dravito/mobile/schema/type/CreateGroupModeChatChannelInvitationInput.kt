/*
 * Carries the numeric channel id an invitation is created for.
 */
package com.dravito.mobile.schema.type

data class CreateGroupModeChatChannelInvitationInput(
  val channelId: Int,
)
