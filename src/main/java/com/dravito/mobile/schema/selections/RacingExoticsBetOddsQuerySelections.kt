/*
 * Describes the response shape of the exotics odds query: the racingExoticsOdds root field, given
 * the bet input, returns rows that each carry a title and its list of string values.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingExoticTitleValues

object RacingExoticsBetOddsQuerySelections {
  /**
   * values is [String!]!, a non-null list whose items are also non-null.
   */
  public val titleValueSelections: List<CompiledSelection> = listOf<CompiledField>(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.stringScalarType.notNull()
      ).build(),
    CompiledField.Builder(
      name = "values",
      type = GraphQLString.stringScalarType.notNull().list().notNull()
      ).build()
  )

  /**
   * The list of rows may be null, but no row within it may. The betInput argument is bound to the
   * operation variable exoticBetInput, whose name differs from the argument's.
   */
  public val racingExoticsOddsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "racingExoticsOdds",
        type = RacingExoticTitleValues.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "betInput",
            value = CompiledVariable("exoticBetInput")
          ).build()
      )).selections(titleValueSelections).build()
  )
}
