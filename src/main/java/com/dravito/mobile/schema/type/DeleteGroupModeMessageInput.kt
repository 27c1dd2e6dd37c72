/*
 * Carries the channel id and message id of the message to delete.
 */
package com.dravito.mobile.schema.type

data class DeleteGroupModeMessageInput(
  val channelId: Int,
  val messageId: Int,
)
