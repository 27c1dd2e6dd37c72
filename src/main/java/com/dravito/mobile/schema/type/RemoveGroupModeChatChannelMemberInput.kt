/*
 * Immutable value that pairs an integer channel id with a string user id.
 */
package com.dravito.mobile.schema.type

data class RemoveGroupModeChatChannelMemberInput(
  val channelId: Int,
  val userId: String,
)
