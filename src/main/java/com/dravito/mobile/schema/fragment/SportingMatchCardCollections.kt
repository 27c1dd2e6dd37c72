/*
 * Holds match-card collections. Each has display fields, an optional promotion and a nodes list,
 * and each node embeds the full SportingMatchCard fragment, so every card carries all of that
 * fragment's data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardCollections(
  val matchCardCollections: List<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCardCollection>?,
) : Fragment.Data {
  data class MatchCardCollection(
    val id: String,
    val title: String?,
    val url: String?,
    val icon: String?,
    val eventCount: Int,
    val showAllMatchesButton: Boolean,
    val promotion: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Promotion?,
    val matchCards: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCards,
  )

  data class Promotion(
    val __typename: String,
    val promotionSummary: com.dravito.mobile.schema.fragment.PromotionSummary,
  )

  /**
   * Both the list and each entry may be null, so consumers must check both.
   */
  data class MatchCards(
    val nodes: List<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Node?>?,
  )

  data class Node(
    val __typename: String,
    val sportingMatchCard: com.dravito.mobile.schema.fragment.SportingMatchCard,
  )
}
