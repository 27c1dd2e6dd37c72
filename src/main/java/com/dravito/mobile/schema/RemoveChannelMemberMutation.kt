package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.RemoveChannelMemberMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.RemoveChannelMemberMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.RemoveChannelMemberMutationSelections

class RemoveChannelMemberMutation : Mutation<RemoveChannelMemberMutation.Data> {
  override fun a(): ObjectAdapter<Data> = Adapters.c(RemoveChannelMemberMutation_ResponseAdapter.Data, false)

  override fun b(): String = "a01fb93211d7e1535e992796e408fcbe5ad447d3494e57fc1b354b7ae1b82e50"

  /**
   * ${'$'} emits a literal dollar sign, so Kotlin does not treat $input as a string template.
   */
  override fun c(): String =
      "mutation RemoveChannelMember(${'$'}input: RemoveGroupModeChatChannelMemberInput!) { removeGroupModeChannelMember(input: ${'$'}input) { result userErrors { __typename ... on UserError { __typename message field } } } }"

  override fun name(): String = "RemoveChannelMember"

  override fun d(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).c(RemoveChannelMemberMutationSelections.mutationSelections)
        .b()
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveChannelMemberMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * The class holds no properties and is final, so every instance equals every other one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is RemoveChannelMemberMutation
  }

  // No input value is held, so there is nothing to hash.
  override fun hashCode(): Int = throw NullPointerException()

  override fun toString(): String = "RemoveChannelMemberMutation(input=null)"

  public companion object

  /**
   * removeGroupModeChannelMember may be null, so callers must check it before reading result or
   * userErrors.
   */
  public data class Data(public val removeGroupModeChannelMember: RemoveGroupModeChannelMember?) : Mutation.Data

  /**
   * result is nullable while userErrors is never null, though it may be empty.
   */
  public data class RemoveGroupModeChannelMember(
    public val result: Boolean?,
    public val userErrors: List<UserError>,
  )

  /**
   * onUserError is null when the error object does not match the `... on UserError` fragment.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<Any?>?,
  )
}
