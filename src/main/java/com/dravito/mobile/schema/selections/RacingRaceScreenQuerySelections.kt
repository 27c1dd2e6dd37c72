/*
 * Describes for Apollo the race screen query's response shape: a single node lookup, exposed under
 * the alias race, whose selections resolve to the RacingRace fragment fields.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

/**
 * Compiled selections for the racing race screen query.
 */
object RacingRaceScreenQuerySelections {
  /**
   * __typename lets the runtime apply the RacingRaceScreenSelections.raceFields fragment only when
   * the node is a RacingRace; any other Node type gets just __typename.
   */
  val raceFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.stringScalarType.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RacingRace",
      possibleTypes = listOf("RacingRace")
    ).selections(
      selections = com.dravito.mobile.schema.fragment.selections.RacingRaceScreenSelections.raceFields
    ).build()
  )

  /**
   * The response key is race, but the field name stays node, with id bound to the raceId variable.
   * Node.type is nullable, so race can be null.
   */
  val raceNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Node.type
    ).alias(
      alias = "race"
    ).arguments(
      arguments = listOf(CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("raceId")
        ).build())
    ).selections(
      selections = raceFragmentSelections
    ).build()
  )
}
