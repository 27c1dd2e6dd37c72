/*
 * Lists the PricingPrice fragment's fields, a non-null id and odds, and reuses
 * PricingOddsSelections through an inline fragment for the odds' numerator and denominator.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds

/**
 * Compiled selections of the PricingPrice fragment on Price.
 */
public object PricingPriceSelections {
  /**
   * __typename is sent with the Odds type condition so that the nested fragment's fields are
   * matched to the returned object.
   */
  private val oddsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Odds",
        possibleTypes = listOf("Odds")
      ).selections(PricingOddsSelections.oddsSelections)
      .build()
  )

  /**
   * odds is non-null, unlike the numerator and denominator inside it.
   */
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "odds",
        type = Odds.type.notNull()
      ).selections(oddsSelections)
      .build()
  )
}
