package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for updating a channel member
 */
data class UpdateGroupModeChannelMemberInput(
  /**
   * Uniquely identifies a GroupMode chat channel
   */
  val channelId: Int,
  /**
   * The role of the chat channel member
   */
  val role: Optional<GroupModeChatChannelMemberRole?> = Optional.Absent,
  /**
   * Uniquely identifies a Groupmode chat user
   */
  val userId: Optional<Int?> = Optional.Absent
)
