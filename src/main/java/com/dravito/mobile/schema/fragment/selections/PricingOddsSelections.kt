/*
 * Selects a price's numerator and denominator as integers for the PricingOdds fragment, which
 * PricingPriceSelections nests under the odds field.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.GraphQLInt

/**
 * Compiled selections of the PricingOdds fragment on Odds.
 */
public object PricingOddsSelections {
  /**
   * Both parts are nullable, so either one may be missing.
   */
  public val oddsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "numerator",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "denominator",
        type = GraphQLInt.type
      ).build()
  )
}
