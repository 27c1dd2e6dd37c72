/*
 * Lists the compiled selections for one future-race entrant, which
 * RacingFutureRaceMarketItemSelections applies under a RacingEntrant fragment. entrantFields is
 * the root and nests both fluctuations and prices, and each price nests its odds. Both odds lists
 * resolve through a typename-guarded Odds fragment to PricingOddsSelections.oddsSelections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.Price

public object RacingFutureEntrantSelections {
  /**
   * Odds fragment selections for the entrant fluctuations.
   */
  public val fluctuationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf("Odds")
    ).apply{
      // This list has the same shape as oddsFields below, and both keep __typename so the Odds
      // condition can be checked.
      selections(PricingOddsSelections.oddsSelections)
    }.build(),
  )

  /**
   * Odds fragment selections for the entrant prices.
   */
  public val oddsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf("Odds")
    ).apply{
      selections(PricingOddsSelections.oddsSelections)
    }.build(),
  )

  /**
   * Declared after oddsFields, which it reads during initialization.
   */
  public val priceFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "odds",
      Odds.type.notNull()
    ).selections(oddsFields).build(),
  )

  /**
   * scratched is the only nullable field. fluctuations and prices are nullable lists of non-null
   * items, so null or [p1, p2] fit this shape but [p1, null] does not.
   */
  public val entrantFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "scratched",
      DateTime.type
    ).build(),
    CompiledField.Builder(
      "isScratched",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "fluctuations",
      Odds.type.notNull().list()
    ).selections(fluctuationFields).build(),
    CompiledField.Builder(
      "prices",
      Price.type.notNull().list()
    ).selections(priceFields).build(),
  )
}
