/*
 * Compiled selections for one market of a future race: its id, optional rule, feedId and entrants.
 * Entrants are read through entrantsConnection, aliased entrants. Its nodes pass a
 * typename-guarded RacingEntrant fragment to RacingFutureEntrantSelections.entrantFields, so
 * changes to entrant fields belong there.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingMarketEntrantsConnection
import com.dravito.mobile.schema.type.RacingMarketRule

public object RacingFutureRaceMarketItemSelections {
  /**
   * These are the same three rule fields as in the extra-markets rule list, and description again
   * goes through PasswordRecoveryHelpers.compiledField.
   */
  public val marketRuleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    PasswordRecoveryHelpers.compiledField("description", GraphQLString.type),
  )

  public val entrantFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RacingEntrant",
      possibleTypes = listOf("RacingEntrant")
    ).apply{
      selections(RacingFutureEntrantSelections.entrantFields)
    }.build(),
  )

  /**
   * nodes and each node are nullable, so null and [e1, null] are both allowed shapes.
   */
  public val entrantsConnectionNodeFields: List<CompiledField> = listOf(CompiledField.Builder(
        "nodes",
        RacingEntrant.type.list()
      ).selections(entrantFragmentFields).build())

  /**
   * marketRule is nullable and feedId is a nullable String. The lists used here are declared above
   * because object properties initialize in source order.
   */
  public val itemFields: List<CompiledField> = listOf(
      CompiledField.Builder(
        "id",
        GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        "marketRule",
        RacingMarketRule.type
      ).selections(marketRuleFields)
      .build(),
      PasswordRecoveryHelpers.compiledField("feedId", GraphQLString.type),
      CompiledField.Builder("entrantsConnection",
        RacingMarketEntrantsConnection.type.notNull()
      ).alias("entrants")
        .selections(entrantsConnectionNodeFields)
        .build(),
    )
}
