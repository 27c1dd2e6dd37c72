/*
 * Describes the response shape of a single-race screen query that looks up the race through the
 * generic node field, using the id held in the raceId variable.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.fragment.selections.RacingFutureRaceItemSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

object RacingFutureRaceScreenQuerySelections {
  /**
   * node returns the Node interface, so __typename is read to decide whether the RacingRace
   * fragment, with fields from RacingFutureRaceItemSelections, applies; for any other type only
   * __typename is selected.
   */
  public val raceFragmentSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RacingRace",
        possibleTypes = listOf("RacingRace")
      ).selections(RacingFutureRaceItemSelections.itemFields).build()
    )
  }

  /**
   * The result is nullable and appears under the response key race rather than node.
   */
  public val raceNodeSelections: List<CompiledSelection> = listOf<CompiledField>(
    CompiledField.Builder(
        name = "node",
        type = Node.type
      )
      .alias("race")
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("raceId")
          ).build()
      ))
      .selections(raceFragmentSelections).build()
  )
}
