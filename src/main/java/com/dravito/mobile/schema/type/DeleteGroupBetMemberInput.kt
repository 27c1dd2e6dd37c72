/*
 * Carries the group id and an optional user id to remove.
 */
package com.dravito.mobile.schema.type

data class DeleteGroupBetMemberInput(
  val groupId: String,
  val userId: String?,
)
