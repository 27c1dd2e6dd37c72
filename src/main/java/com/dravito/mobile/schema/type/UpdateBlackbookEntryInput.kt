/*
 * Both fields default to Optional.Absent, so unset ones are left out of the request, unlike
 * Present(null).
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

public data class UpdateBlackbookEntryInput(
  public val comment: Optional<String?> = Optional.Absent,
  public val id: Optional<String?> = Optional.Absent,
)
