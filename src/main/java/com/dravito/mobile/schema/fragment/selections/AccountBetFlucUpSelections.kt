package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.ToolboxConsumeFlucUpInput
import com.dravito.mobile.schema.type.ToolboxNextFlucUpInput

object AccountBetFlucUpSelections {
  /**
   * Both request lists follow one pattern: "__typename" plus a single inline fragment whose only
   * possible type equals its type condition.
   */
  val nextRequestSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "ToolboxNextFlucUpInput",
      possibleTypes = listOf(
        "ToolboxNextFlucUpInput"
      )
    ).b(AccountBetFlucUpNextRequestSelections.nextRequestFields).a()
  )

  val consumeRequestSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "ToolboxConsumeFlucUpInput",
      possibleTypes = listOf(
        "ToolboxConsumeFlucUpInput"
      )
    ).b(AccountBetFlucUpConsumeRequestSelections.consumeRequestFields).a()
  )

  /**
   * "placedOdds" here is a GraphQLString, while the "placedOdds" reached through nextFlucUpRequest
   * is an Odds object with its own fragment. Editing one does not change the other. "allowed" uses
   * the CompiledGraphQL.b wrapper and "redeemed" does not, so the two fields are declared
   * differently.
   */
  val flucUpFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowed",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).b(),
    CompiledField.Builder(
      name = "redeemed",
      type = DateTime.type
    ).b(),
    PasswordRecoveryHelpers.compiledField("placedOdds", GraphQLString.type),
    PasswordRecoveryHelpers.compiledField("flucUpOdds", GraphQLString.type),
    CompiledField.Builder(
      name = "nextFlucUpRequest",
      type = ToolboxNextFlucUpInput.type
    ).c(nextRequestSelections).b(),
    CompiledField.Builder(
      name = "consumeFlucUpRequest",
      type = ToolboxConsumeFlucUpInput.type
    ).c(consumeRequestSelections).b()
  )
}
