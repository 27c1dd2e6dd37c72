package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.UUID

object AccountBetFlucUpNextRequestSelections {
  /**
   * "__typename" precedes the "Odds" inline fragment so the type condition can be matched. The
   * fragment body is PricingOddsSelections.pricingOddsFields.
   */
  val oddsTypenameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf(
        "Odds"
      )
    ).b(PricingOddsSelections.pricingOddsFields).a()
  )

  /**
   * Body of the ToolboxNextFlucUpInput fragment. "placedOdds" nests oddsTypenameFields, so that
   * list must be initialized first.
   */
  val nextRequestFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "betPlaced",
      type = CompiledGraphQL.b(DateTime.type)
    ).b(),
    CompiledField.Builder(
      name = "entrantId",
      type = CompiledGraphQL.b(UUID.type)
    ).b(),
    CompiledField.Builder(
      name = "placedOdds",
      type = CompiledGraphQL.b(Odds.type)
    ).c(oddsTypenameFields).b()
  )
}
