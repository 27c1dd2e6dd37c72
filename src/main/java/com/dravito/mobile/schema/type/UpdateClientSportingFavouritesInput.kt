/*
 * Carries categoryId and competitionId; each stays Optional.Absent and is left out of the request
 * unless set.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

public data class UpdateClientSportingFavouritesInput(
  public val categoryId: Optional<String?> = Optional.Absent,
  public val competitionId: Optional<String?> = Optional.Absent,
)
