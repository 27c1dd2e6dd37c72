/*
 * Describes the response shape of the futures home query, which pages through races grouped by
 * month. The root field racingFuturesGroupedByMonth is aliased futures and driven by the after,
 * categories, first and regions variables. It returns group nodes, and each group has an id, a
 * title and a races connection whose nodes carry __typename plus a RacingRace fragment from
 * RacingFuturesListItemSelections. Object properties initialise top to bottom, so each list has to
 * be declared after the lists it embeds.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.dravito.mobile.schema.fragment.selections.RacingFuturesListItemSelections
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingFuturesGroupedByMonth
import com.dravito.mobile.schema.type.RacingRace

object RacingFuturesHomeQuerySelections {
  /**
   * __typename lets the RacingRace fragment be matched against each race node's concrete type.
   */
  public val raceItemSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RacingRace",
        possibleTypes = listOf("RacingRace")
      ).selections(RacingFuturesListItemSelections.itemFields).build()
    )
  }

  public val racesNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = RacingRace.type.list()
      ).selections(raceItemSelections).build()
  )

  /**
   * id and title are non-null. racesConnection is also non-null and is read under the key races,
   * with a nullable list of races beneath it.
   */
  public val groupedByMonthRacesSelections: List<CompiledSelection> = listOf<CompiledField>(
    CompiledField.Builder(
        name = "id",
        type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)
      ).build(),
    CompiledField.Builder(
        name = "title",
        type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
      ).build(),
    CompiledField.Builder(
        name = "racesConnection",
        type =
            CompiledNotNullType(ofType = com.dravito.mobile.schema.type.RacingFuturesGroupedByMonthRacesConnection.type)
      )
      .alias("races")
      .selections(racesNodeSelections).build()
  )

  /**
   * Groups come back as a nullable list of nullable group nodes.
   */
  public val groupedByMonthNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = RacingFuturesGroupedByMonth.type.list()
      ).selections(groupedByMonthRacesSelections).build()
  )

  /**
   * All four arguments are bound to operation variables of the same name. first and after page
   * through the month groups, not through the races inside each group, since racesConnection takes
   * no arguments.
   */
  public val racingFuturesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "racingFuturesGroupedByMonth",
        type =
            CompiledNotNullType(ofType = com.dravito.mobile.schema.type.RacingFuturesGroupedByMonthConnection.type)
      )
      .alias("futures")
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "after",
            value = CompiledVariable("after")
          ).build(),
        CompiledArgument.Builder(
            name = "categories",
            value = CompiledVariable("categories")
          ).build(),
        CompiledArgument.Builder(
            name = "first",
            value = CompiledVariable("first")
          ).build(),
        CompiledArgument.Builder(
            name = "regions",
            value = CompiledVariable("regions")
          ).build()
      ))
      .selections(groupedByMonthNodeSelections).build()
  )
}
