/*
 * Defines the fields selected for a next FlucUp request: when the bet was placed, the entrant id,
 * and the placed odds as a nested object. The odds object is read through a type name plus an
 * inline fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.UUID
import com.apollographql.apollo3.api.notNull

object AccountBetFlucUpNextRequestSelections {
  /**
   * "__typename" precedes the "Odds" inline fragment so the type condition can be matched. The
   * fragment body is PricingOddsSelections.oddsSelections.
   */
  val oddsTypenameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf(
        "Odds"
      )
    ).selections(PricingOddsSelections.oddsSelections).build()
  )

  /**
   * All three fields are non-null. oddsTypenameFields is declared above this list because
   * properties of one object are initialized top to bottom.
   */
  val nextRequestFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "betPlaced",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entrantId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placedOdds",
      type = Odds.type.notNull()
    ).selections(oddsTypenameFields).build()
  )
}
