/*
 * Describes the response shape of a home query that fetches racingExtraMarkets up to three times,
 * once each for the HORSE, GREYHOUND and HARNESS categories. Each request carries its own alias
 * and an inclusion condition on a Boolean variable of the same name, so a caller can ask for any
 * mix of the three in one round trip. Each branch nests as root field, then nodes, then __typename
 * plus a RacingMeetingExtra fragment whose fields come from RacingExtraMarketsItemSelections.
 * Properties must stay declared before the lists that use them, since object initialisers run in
 * order.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.dravito.mobile.schema.fragment.selections.RacingExtraMarketsItemSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingMeetingExtra

object RacingExtrasHomeQuerySelections {
  /**
   * __typename is selected so the fragment's typeCondition can be checked against each node's
   * concrete type.
   */
  public val extraMarketItemSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RacingMeetingExtra",
        possibleTypes = listOf("RacingMeetingExtra")
      ).selections(RacingExtraMarketsItemSelections.itemFields).build()
    )
  }

  /**
   * Node list for the horse branch; both the list and its items may be null.
   */
  public val horseMeetingNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = RacingMeetingExtra.type.list()
      ).selections(extraMarketItemSelections).build()
  )

  /**
   * Same content as extraMarketItemSelections, kept as a separate list for the greyhound branch.
   */
  public val greyhoundFragmentSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RacingMeetingExtra",
        possibleTypes = listOf("RacingMeetingExtra")
      ).selections(RacingExtraMarketsItemSelections.itemFields).build()
    )
  }

  /**
   * Node list for the greyhound branch.
   */
  public val greyhoundMeetingNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = RacingMeetingExtra.type.list()
      ).selections(greyhoundFragmentSelections).build()
  )

  /**
   * Same content again, for the harness branch.
   */
  public val harnessFragmentSelections: List<CompiledSelection> = run {
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "RacingMeetingExtra",
        possibleTypes = listOf("RacingMeetingExtra")
      ).selections(RacingExtraMarketsItemSelections.itemFields).build()
    )
  }

  /**
   * Node list for the harness branch.
   */
  public val harnessMeetingNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = RacingMeetingExtra.type.list()
      ).selections(harnessFragmentSelections).build()
  )

  /**
   * The three entries request the same field with different arguments, so the aliases horse,
   * greyhound and harness keep their results under separate response keys. A CompiledCondition
   * with inverted set to false includes a field only when the named variable is true: with horse
   * true and the others false, only the first branch is requested. categories and
   * includeChallengeMarkets are fixed literals, while all three branches share the one regions
   * variable.
   */
  public val racingExtraMarketsSelections: List<CompiledSelection> = listOf<CompiledField>(
    CompiledField.Builder(
        name = "racingExtraMarkets",
        type =
            CompiledNotNullType(ofType = com.dravito.mobile.schema.type.RacingExtraMarketsConnection.type)
      )
      .alias("horse")
      .condition(listOf(CompiledCondition("horse", false)))
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "categories",
            value = listOf("HORSE")
          ).build(),
        CompiledArgument.Builder(
            name = "includeChallengeMarkets",
            value = true
          ).build(),
        CompiledArgument.Builder(
            name = "regions",
            value = CompiledVariable("regions")
          ).build()
      ))
      .selections(horseMeetingNodeSelections).build(),
    CompiledField.Builder(
        name = "racingExtraMarkets",
        type =
            CompiledNotNullType(ofType = com.dravito.mobile.schema.type.RacingExtraMarketsConnection.type)
      )
      .alias("greyhound")
      .condition(listOf(CompiledCondition("greyhound", false)))
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "categories",
            value = listOf("GREYHOUND")
          ).build(),
        CompiledArgument.Builder(
            name = "includeChallengeMarkets",
            value = true
          ).build(),
        CompiledArgument.Builder(
            name = "regions",
            value = CompiledVariable("regions")
          ).build()
      ))
      .selections(greyhoundMeetingNodeSelections).build(),
    CompiledField.Builder(
        name = "racingExtraMarkets",
        type =
            CompiledNotNullType(ofType = com.dravito.mobile.schema.type.RacingExtraMarketsConnection.type)
      )
      .alias("harness")
      .condition(listOf(CompiledCondition("harness", false)))
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "categories",
            value = listOf("HARNESS")
          ).build(),
        CompiledArgument.Builder(
            name = "includeChallengeMarkets",
            value = true
          ).build(),
        CompiledArgument.Builder(
            name = "regions",
            value = CompiledVariable("regions")
          ).build()
      ))
      .selections(harnessMeetingNodeSelections).build()
  )
}
