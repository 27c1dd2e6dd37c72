/*
 * Holds one race entry from a GraphQL fragment as immutable data: the first seven fields can never
 * be null, while video, raceNumber and promotionIndicator may be, as may Video's own icon.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingVideoIcon
import java.util.Date

data class RacingNextToGoRaces(
  val id: String,
  val title: String,
  val subtitle: String,
  val advertisedStart: Date,
  val category: RacingCategory,
  val icon: Icon,
  val url: String,
  val video: Video?,
  val raceNumber: String?,
  val promotionIndicator: PromotionEligibility?,
) : Fragment.Data {
  data class Icon(
    val categoryIcon: String,
  )

  data class Video(
    val icon: RacingVideoIcon?,
  )
}
