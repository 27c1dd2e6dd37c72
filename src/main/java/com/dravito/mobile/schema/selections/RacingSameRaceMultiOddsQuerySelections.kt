/*
 * Describes for Apollo the racingSameRaceMultiOdds query: a lookup by the id variable that returns
 * RacingEntrant items, each with its id and odds given as numerator and denominator.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.RacingEntrant

/**
 * Compiled selections for the racingSameRaceMultiOdds query.
 */
object RacingSameRaceMultiOddsQuerySelections {
  /**
   * Both numerator and denominator are nullable integers, so odds of 5/2 could arrive with either
   * part missing.
   */
  val oddsSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "numerator",
      type = GraphQLInt.intScalarType
    ).build(),
    CompiledField.Builder(
      name = "denominator",
      type = GraphQLInt.intScalarType
    ).build()
  )

  /**
   * id is non-null for each entrant, while sameRaceMultiOdds is a nullable list of non-null Odds
   * items.
   */
  val sameRaceMultiOddsSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sameRaceMultiOdds",
      type = Odds.type.notNull().list()
    ).selections(
      selections = oddsSelections
    ).build()
  )

  /**
   * The root field's id argument comes from the operation's id variable. The result is a nullable
   * list of non-null RacingEntrant items.
   */
  val racingSameRaceMultiOddsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "racingSameRaceMultiOdds",
      type = RacingEntrant.type.notNull().list()
    ).arguments(
      arguments = listOf(CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build())
    ).selections(
      selections = sameRaceMultiOddsSelections
    ).build()
  )
}
