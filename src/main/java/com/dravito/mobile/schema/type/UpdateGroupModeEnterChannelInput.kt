package com.dravito.mobile.schema.type

/**
 * Input object for entering a GroupMode chat channel
 */
data class UpdateGroupModeEnterChannelInput(
  /**
   * Uniquely identifies a GroupMode chat channel
   */
  val channelId: Int
)
