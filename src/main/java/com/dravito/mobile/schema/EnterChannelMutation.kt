/*
 * Defines the EnterChannel GraphQL mutation for an Apollo Kotlin client, and carries a single
 * UpdateGroupModeEnterChannelInput. The companion constants supply the operation's id, text and
 * name. Variables are written to JSON by a separate variables adapter, and the response is parsed
 * by a response adapter into Data and then EnterChannel. rootField() ties the selections to the
 * schema's Mutation type. Two instances are equal, and hash the same, exactly when their inputs
 * are equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.EnterChannelMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.EnterChannelMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.EnterChannelMutationSelections
import com.dravito.mobile.schema.type.UpdateGroupModeEnterChannelInput

public class EnterChannelMutation(
  public val input: UpdateGroupModeEnterChannelInput,
) : Mutation<EnterChannelMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The serialized variables must use the name declared in OPERATION_DOCUMENT, or the server
    // will not bind the input.
    EnterChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> = EnterChannelMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    )
    // The rootSelections object has to mirror the query text, which selects only
    // enterChannel.result.
    return builder.selections(EnterChannelMutationSelections.rootSelections).build()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EnterChannelMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "EnterChannelMutation(input=$input)"

  /**
   * enterChannel is nullable, so callers must check for null before reading result.
   */
  public data class Data(
    public val enterChannel: EnterChannel?,
  ) : Mutation.Data

  /**
   * The query selects only result, so this holds one nullable Boolean and, unlike the other
   * mutations in this package, no list of user errors.
   */
  public data class EnterChannel(
    public val result: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String = "f93c1cbf1c55a8b99f4b6caaa32d5fa3db98a46c8ad668b541b0ddba49f86814"

    public val OPERATION_DOCUMENT: String =
        "mutation EnterChannel(${'$'}input: UpdateGroupModeEnterChannelInput!) { enterChannel(input: ${'$'}input) { result } }"

    public val OPERATION_NAME: String = "EnterChannel"
  }
}
