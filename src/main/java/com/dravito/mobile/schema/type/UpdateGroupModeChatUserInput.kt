package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for updating a groupmode chat user
 */
data class UpdateGroupModeChatUserInput(
  /**
   * New avatar color for the user to be updated
   */
  val avatarColour: Optional<String?> = Optional.Absent,
  /**
   * New avatar image for the user to be updated
   */
  val avatarImage: Optional<String?> = Optional.Absent,
  /**
   * Whether to create a profile or not for the chat user
   */
  val createProfile: Optional<Boolean?> = Optional.Absent,
  /**
   * New nickname for the user to be updated
   */
  val nickname: Optional<String?> = Optional.Absent
)
