/*
 * Describes the response shape of the enterChannel mutation for Apollo. There is one root field
 * taking the "input" variable and selecting a single nullable Boolean, with no user error list.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.UpdateGroupModeEnterChannelPayload

/**
 * Compiled static selections for EnterChannelMutation
 */
public object EnterChannelMutationSelections {
  /**
   * result is nullable, so null, true and false are all valid.
   */
  public val resultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "result",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The payload type is nullable. This list is built from resultSelections, so resultSelections
   * must be declared first.
   */
  public val rootSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "enterChannel",
      type = UpdateGroupModeEnterChannelPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(resultSelections).build()
  )
}
