/*
 * Describes the RaceCardSelectorItem fragment as a three-level tree: the raceSelector races, each
 * race's number and final-field market, and that market's status. Inner lists are declared above
 * the lists that use them.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingRace

/**
 * Compiled selections of the RaceCardSelectorItem fragment on RacingRaceCard.
 */
public object RaceCardSelectorItemSelections {
  /**
   * status is non-null, so every market that is present reports one. The market field itself may
   * still be null.
   */
  private val finalFieldMarketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "status", type = RacingMarketStatus.type.notNull()).build()
  )

  /**
   * number is a nullable Int. finalFieldMarket has no alias or arguments here, so it is keyed by
   * its name alone, unlike the aliased form with arguments in RaceEntrantInfoSelections.
   */
  private val raceSelectorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "number", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "finalFieldMarket", type = RacingMarket.type)
          .selections(finalFieldMarketSelections).build()
  )

  /**
   * This list is declared last because it reads raceSelectorSelections, which must already be set
   * when the object initializes.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "raceSelector", type = RacingRace.type.notNull().list())
          .selections(raceSelectorSelections).build()
  )
}
