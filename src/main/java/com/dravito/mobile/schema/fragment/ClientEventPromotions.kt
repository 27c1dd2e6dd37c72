/*
 * Event promotions: an event id plus a required list of promotions, each with an id, an indicator
 * flag and an eligibility.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility

data class ClientEventPromotions(
  val id: String,
  val clientPromotions: List<ClientPromotion>,
) : Fragment.Data {

  data class ClientPromotion(
    val id: String,
    val showIndicator: Boolean,
    val eligibility: PromotionEligibility,
  )
}
