/*
 * Holds the featured event fragment of the sporting home page, whose optional match card pairs its
 * GraphQL type name with the SportingMatchCard fragment data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

public data class SportingHomePageFeaturedEvent(
  public val id: String,
  public val icon: String,
  public val uri: String,
  public val title: String,
  public val matchCard: MatchCard?,
) : Fragment.Data {
  public data class MatchCard(
    /**
     * The name of this GraphQL type.
     */
    public val __typename: String,
    public val sportingMatchCard: SportingMatchCard,
  )
}
