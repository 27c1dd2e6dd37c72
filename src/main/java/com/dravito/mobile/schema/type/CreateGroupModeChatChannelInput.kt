package com.dravito.mobile.schema.type

/**
 * Creates a chat channel.
 */
data class CreateGroupModeChatChannelInput(
  val coverUrl: String,
  val name: String?,
)
