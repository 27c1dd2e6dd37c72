/*
 * Wraps the UpdateChannelMember GraphQL mutation, which sends an UpdateGroupModeChannelMemberInput
 * and returns the changed member and any user errors. An Apollo client takes the operation's text,
 * name and id from the companion constants. It writes the input as JSON variables with
 * serializeVariables() and decodes the reply into Data with adapter(). The nested data classes
 * mirror the fields requested in OPERATION_DOCUMENT, and rootField() hands the same selections
 * over as a compiled field tree.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateChannelMemberMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateChannelMemberMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateChannelMemberMutationSelections
import com.dravito.mobile.schema.type.UpdateGroupModeChannelMemberInput

/**
 * Two instances with equal inputs are equal and share a hash code, since input is the only value
 * compared.
 */
class UpdateChannelMemberMutation(
  val input: UpdateGroupModeChannelMemberInput,
) : Mutation<UpdateChannelMemberMutation.Data> {
  data class Data(
    val updateGroupModeChatChannelMember: UpdateGroupModeChatChannelMember?,
  ) : Mutation.Data

  data class UpdateGroupModeChatChannelMember(
    val member: Member?,
    val userErrors: List<UserError>,
  )

  /**
   * Every member field is nullable, so callers must handle a member whose userId, channelId or
   * role is missing. channelId is read as an Int here.
   */
  data class Member(
    val userId: String?,
    val channelId: Int?,
    val role: String?,
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError,
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "92abb3e085c6d3df8ef458fb6ae3d2a110a30379e403bc86fec27de6002317e5"

    const val OPERATION_DOCUMENT: String =
        "mutation UpdateChannelMember(${'$'}input: UpdateGroupModeChannelMemberInput!) { updateGroupModeChatChannelMember(input: ${'$'}input) { member { userId channelId role } userErrors { __typename ... on UserError { __typename message field } } } }"

    const val OPERATION_NAME: String = "UpdateChannelMember"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter reads input from this instance and writes it using the
    // supplied custom scalar adapters.
    UpdateChannelMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      UpdateChannelMemberMutation_ResponseAdapter.Data.obj(false)

  /**
   * Builds a root field named data of the schema's Mutation type, holding the selections generated
   * for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
  ).selections(UpdateChannelMemberMutationSelections.root).build()

  override fun toString(): String = "UpdateChannelMemberMutation(input=$input)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateChannelMemberMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }
}
