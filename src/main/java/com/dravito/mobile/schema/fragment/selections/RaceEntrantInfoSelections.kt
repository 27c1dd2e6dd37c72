/*
 * Builds the RaceEntrantInfo fragment on a race. It reads the final-field market's entrants
 * through two connection levels: the race's markets connection, its market nodes, each market's
 * entrants connection, and the entrant nodes with their runner ids. Lists are declared innermost
 * first. marketsSelections is the only public list and is the root of the tree.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketEntrantsConnection
import com.dravito.mobile.schema.type.RacingRaceMarketsConnection
import com.dravito.mobile.schema.type.RacingRunner

/**
 * Compiled selections of the RaceEntrantInfo fragment on RacingRace. finalFieldMarket is the alias
 * of marketsConnection(types: [FINAL_FIELD], first: 1).
 */
public object RaceEntrantInfoSelections {
  private val runnerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * runner is nullable, and only its id is read, so it serves as a reference rather than carrying
   * full runner data.
   */
  private val entrantSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "runner", type = RacingRunner.type).selections(runnerSelections).build()
  )

  /**
   * nodes has type [RacingEntrant] with no notNull at either level, so both the list and any item
   * in it may be null.
   */
  private val entrantsConnectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = RacingEntrant.type.list()).selections(entrantSelections).build()
  )

  private val marketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "entrantsConnection", type = RacingMarketEntrantsConnection.type.notNull())
          .selections(entrantsConnectionSelections).build()
  )

  /**
   * As with the entrant nodes, market nodes have type [RacingMarket] and may contain nulls.
   */
  private val finalFieldMarketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = RacingMarket.type.list()).selections(marketSelections).build()
  )

  /**
   * The response carries the connection under the alias finalFieldMarket. The cache keys it by
   * marketsConnection plus its arguments, first = 1 and types = ["FINAL_FIELD"]. Asking with any
   * other argument values stores a separate record instead of overwriting this one.
   */
  public val marketsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "marketsConnection", type = RacingRaceMarketsConnection.type.notNull())
          .alias("finalFieldMarket")
          .arguments(listOf(
            CompiledArgument.Builder("first", 1).build(),
            CompiledArgument.Builder("types", listOf("FINAL_FIELD")).build()
          ))
          .selections(finalFieldMarketSelections).build()
  )
}
