/*
 * Holds one assistant message from a GraphQL fragment: question, answer, race id, three flags, and
 * an optional list of bet suggestions.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class AssistantMessage(
  val id: String,
  val question: String,
  val answer: String,
  val raceId: String,
  val questionFlaggedBonus: Boolean,
  val questionFlaggedPromotion: Boolean,
  val questionFlaggedSaferGambling: Boolean,
  val betSuggestions: List<BetSuggestion>?
) : Fragment.Data {
  data class BetSuggestion(
    val __typename: String,
    val assistantBetSuggestions: AssistantBetSuggestions,
  )
}
