/*
 * Exotic selection input in which the three ids default to Optional.Absent, while position is a
 * required, non-null Int.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

data class RacingExoticSelectionInput(
  val entrantId: Optional<String?> = Optional.Absent,
  val eventId: Optional<String?> = Optional.Absent,
  val marketId: Optional<String?> = Optional.Absent,
  val position: Int
)
