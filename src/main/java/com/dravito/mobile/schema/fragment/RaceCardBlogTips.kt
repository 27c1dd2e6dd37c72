/*
 * Holds a race card blog tip as fragment data. It has a required author, product type and summary,
 * plus an optional entrant list whose items each carry a __typename and a nested racing-entrant
 * id.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RaceCardBlogTips(
  public val author: Author,
  public val entrants: List<Entrant>?,
  public val productType: ProductType,
  public val summary: String,
) : Fragment.Data {
  public data class Author(
    public val name: String,
    public val profile: String?,
  )

  public data class Entrant(
    public val __typename: String,
    public val onRacingEntrant: OnRacingEntrant,
  )

  public data class ProductType(
    public val productGroupId: String,
    public val productTypeId: String,
    public val showOdds: Boolean,
    public val noOddsPlaceholder: String,
    public val suspendedPlaceholder: String,
  )

  public data class OnRacingEntrant(
    public val id: String,
  )
}
