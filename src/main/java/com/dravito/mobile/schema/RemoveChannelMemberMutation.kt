/*
 * Describes one GraphQL mutation for the Apollo client that removes a member from a group-mode
 * chat channel, carrying a single input value. The client calls serializeVariables to write that
 * input as the operation's variables, sends the document text or its id, and parses the JSON reply
 * through the response adapter into Data and its nested classes. rootField gives the same
 * selection set in compiled form, for code that walks the shape of the response.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.RemoveChannelMemberMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.RemoveChannelMemberMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.RemoveChannelMemberMutationSelections
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RemoveGroupModeChatChannelMemberInput

class RemoveChannelMemberMutation(
  val input: RemoveGroupModeChatChannelMemberInput,
) : Mutation<RemoveChannelMemberMutation.Data> {
  /**
   * obj(false) wraps the generated response adapter as an object adapter that reads the reply
   * without buffering it first.
   */
  override fun adapter(): ObjectAdapter<Data> = RemoveChannelMemberMutation_ResponseAdapter.Data.obj(false)

  override fun id(): String = "a01fb93211d7e1535e992796e408fcbe5ad447d3494e57fc1b354b7ae1b82e50"

  /**
   * ${'$'} puts a literal dollar sign in the string, so the text holds $input rather than a Kotlin
   * template of the input property.
   */
  override fun document(): String =
      "mutation RemoveChannelMember(${'$'}input: RemoveGroupModeChatChannelMemberInput!) { removeGroupModeChannelMember(input: ${'$'}input) { result userErrors { __typename ... on UserError { __typename message field } } } }"

  override fun name(): String = "RemoveChannelMember"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(RemoveChannelMemberMutationSelections.mutationSelections)
        .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveChannelMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Two instances are equal exactly when their inputs are equal, which matches hashCode hashing
   * only input.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoveChannelMemberMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "RemoveChannelMemberMutation(input=$input)"

  public companion object

  public data class Data(public val removeGroupModeChannelMember: RemoveGroupModeChannelMember?) : Mutation.Data

  public data class RemoveGroupModeChannelMember(
    public val result: Boolean?,
    public val userErrors: List<UserError>,
  )

  /**
   * onUserError is filled from the inline fragment on UserError and is null when the returned
   * object's __typename names another type.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )
}
