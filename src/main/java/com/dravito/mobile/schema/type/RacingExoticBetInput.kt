/*
 * Exotic-bet input where every field defaults to Optional.Absent, so unset fields are omitted from
 * the request rather than sent as null.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

data class RacingExoticBetInput(
  val productTypeId: Optional<String?> = Optional.Absent,
  val rootCategoryId: Optional<String?> = Optional.Absent,
  val selections: Optional<List<RacingExoticSelectionInput?>?> = Optional.Absent
)
