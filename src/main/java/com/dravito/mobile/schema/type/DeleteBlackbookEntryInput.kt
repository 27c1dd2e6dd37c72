/*
 * Carries the string id of the blackbook entry to delete.
 */
package com.dravito.mobile.schema.type

data class DeleteBlackbookEntryInput(
  val id: String,
)
