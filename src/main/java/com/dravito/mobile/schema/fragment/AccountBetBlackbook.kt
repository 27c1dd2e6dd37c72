/*
 * Holds a bet's id and its optional blackbook record as Apollo fragment data, with nearly every
 * blackbook field nullable.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

data class AccountBetBlackbook(
  val id: String,
  val blackbook: Blackbook?,
) : Fragment.Data {
  data class Blackbook(
    val runnerId: String?,
    val category: RacingCategory?,
    val entrantId: String?,
    val entrantName: String?,
    val raceId: String?,
    val entry: Entry?,
  )

  /**
   * Only comment may be absent; id and created are required.
   */
  data class Entry(
    val id: String,
    val comment: String?,
    val created: Date,
  )
}
