/*
 * Holds one participant of a match card as read through Apollo Kotlin: plain fields, plus wrappers
 * for icon, odds buttons and scores that each pair a __typename with another fragment's data, and
 * required form data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardParticipant(
    val __typename: String,
    val id: String,
    val name: String,
    val filterKey: String?,
    val icon: Icon?,
    val oddsButtons: List<OddsButton>?,
    val scores: List<Score>?,
    val sportingMatchCardParticipantFormData: SportingMatchCardParticipantFormData,
) : Fragment.Data {
  data class Icon(
    val __typename: String,
    val sportingNativeIcons: SportingNativeIcons,
  )

  data class OddsButton(
    val __typename: String,
    val sportingMatchCardOddsButton: SportingMatchCardOddsButton,
  )

  data class Score(
    val __typename: String,
    val sportingMatchCardParticipantScore: SportingMatchCardParticipantScore,
  )
}
