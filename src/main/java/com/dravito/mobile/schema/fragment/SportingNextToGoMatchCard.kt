/*
 * Holds one parsed next-to-go sporting card as immutable data classes. The response adapter fills
 * them, with required Category, Event and Competition objects and an optional list of Icon
 * entries.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingEventStatus
import java.util.Date

data class SportingNextToGoMatchCard(
  val id: String,
  val title: String?,
  val subtitle: String?,
  val category: Category,
  val event: Event,
  val competition: Competition,
  val url: String?,
  val advertisedStart: Date,
  val promotionIndicator: PromotionEligibility?,
  val icons: List<Icon>?
) : Fragment.Data {
  data class Category(
    val id: String,
    val name: String,
    val icon: String?
  )

  data class Event(
    val hasLiveVision: Boolean,
    val status: SportingEventStatus,
    val isPopularEvent: Boolean
  )

  data class Competition(
    val id: String,
    val name: String
  )

  /**
   * Either image field may be null on its own.
   */
  data class Icon(
    val native: String?,
    val nativePng: String?
  )
}
