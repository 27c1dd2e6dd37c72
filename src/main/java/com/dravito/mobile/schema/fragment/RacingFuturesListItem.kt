/*
 * Holds the RacingFuturesListItem fragment result: a race id, start Date and name, plus a Meeting
 * with its id and RacingCategory, all non-null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

public data class RacingFuturesListItem(
  public val id: String,
  public val advertisedStart: Date,
  public val name: String,
  public val meeting: Meeting,
) : Fragment.Data {
  public data class Meeting(
    public val id: String,
    public val category: RacingCategory,
  )
}
