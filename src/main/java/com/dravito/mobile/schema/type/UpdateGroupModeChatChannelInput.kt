package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for updating a group mode chat channel
 */
data class UpdateGroupModeChatChannelInput(
  /**
   * Uniquely identifies a GroupMode chat channel
   */
  val channelId: Int,
  /**
   * The avatar image of the updated chat channel
   */
  val coverUrl: Optional<String?> = Optional.Absent,
  /**
   * Name of the updated chat channel
   */
  val name: Optional<String?> = Optional.Absent
)
