/*
 * Input with a required runnerId; comment has no default, so callers pass Optional.absent() to
 * omit it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

data class CreateBlackbookEntryInput(
  val comment: Optional<String?>,
  val runnerId: String
)
