/*
 * Holds one selector item as immutable values: its id, selected state, a countdown, optional
 * participants with icons and scores, and an optional promotion indicator.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility

data class SportingEventSelectorItem(
  val id: String,
  val selected: Boolean,
  val countdown: Countdown,
  val participants: List<Participant>?,
  val promotionIndicator: PromotionEligibility?
) : Fragment.Data {
  /**
   * Countdown, Icon and Score each pair a __typename with a nested fragment object that holds the
   * actual fields.
   */
  data class Countdown(
    val __typename: String,
    val sportingMatchCardCountdown: SportingMatchCardCountdown
  )

  data class Participant(
    val id: String,
    val name: String,
    val icon: Icon?,
    val scores: List<Score>?
  )

  data class Icon(
    val __typename: String,
    val sportingNativeIcons: SportingNativeIcons
  )

  data class Score(
    val __typename: String,
    val sportingMatchCardParticipantScore: SportingMatchCardParticipantScore
  )
}
