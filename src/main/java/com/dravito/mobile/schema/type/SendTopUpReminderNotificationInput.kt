/*
 * Immutable value that carries a single group id as a string.
 */
package com.dravito.mobile.schema.type

data class SendTopUpReminderNotificationInput(
  val groupId: String,
)
