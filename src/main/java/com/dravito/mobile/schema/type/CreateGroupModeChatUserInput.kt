/*
 * Carries a required avatar colour plus optional image, profile flag and nickname.
 */
package com.dravito.mobile.schema.type

data class CreateGroupModeChatUserInput(
  val avatarColour: String,
  val avatarImage: String?,
  val createProfile: Boolean?,
  val nickname: String?,
)
