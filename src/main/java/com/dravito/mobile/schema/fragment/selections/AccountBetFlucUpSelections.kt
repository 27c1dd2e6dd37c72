/*
 * Builds the selection tree for a bet's FlucUp data: an allowed flag, a redeemed time, two odds
 * strings and two optional request objects. Each request object selects "__typename" followed by
 * an inline fragment for a single concrete type, so its fields are filled only when the returned
 * type name matches that condition. The fragment bodies live in separate objects, which are
 * initialized on first access. The two lists here, however, must stay above flucUpFields.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.ToolboxConsumeFlucUpInput
import com.dravito.mobile.schema.type.ToolboxNextFlucUpInput
import com.apollographql.apollo3.api.notNull

object AccountBetFlucUpSelections {
  val nextRequestSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ToolboxNextFlucUpInput",
      possibleTypes = listOf(
        "ToolboxNextFlucUpInput"
      )
    ).selections(AccountBetFlucUpNextRequestSelections.nextRequestFields).build()
  )

  val consumeRequestSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ToolboxConsumeFlucUpInput",
      possibleTypes = listOf(
        "ToolboxConsumeFlucUpInput"
      )
    ).selections(AccountBetFlucUpConsumeRequestSelections.consumeRequestFields).build()
  )

  /**
   * Here "placedOdds" is selected as a plain string, unlike the "placedOdds" object inside the
   * next request. Only "allowed" is non-null.
   */
  val flucUpFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "redeemed",
      type = DateTime.type
    ).build(),
    PasswordRecoveryHelpers.compiledField("placedOdds", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("flucUpOdds", GraphQLString.type),
    CompiledField.Builder(
      name = "nextFlucUpRequest",
      type = ToolboxNextFlucUpInput.type
    ).selections(nextRequestSelections).build(),
    CompiledField.Builder(
      name = "consumeFlucUpRequest",
      type = ToolboxConsumeFlucUpInput.type
    ).selections(consumeRequestSelections).build()
  )
}
