/*
 * Describes the GraphQL mutation that adds a member to a group-mode chat channel. Input is the one
 * variable, written by the generated variables adapter, and the response adapter parses the reply
 * into Data, a payload with an optional Member and a userErrors list. Unlike a data class, the
 * operation and Member declare equals, hashCode and toString by hand. Each still compares every
 * property it holds, so instances with the same values act alike as map keys or in sets.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateChannelMemberMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateChannelMemberMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateChannelMemberMutationSelections
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelMemberInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class CreateChannelMemberMutation(
  val input: CreateGroupModeChatChannelMemberInput,
) : Mutation<CreateChannelMemberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateChannelMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      CreateChannelMemberMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data", 
      type = com.dravito.mobile.schema.type.Mutation.type
    )
    return builder.selections(CreateChannelMemberMutationSelections.root)
    .build()
  }

  /**
   * Equality depends on input alone, which matches hashCode, since that also uses only input.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateChannelMemberMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "CreateChannelMemberMutation(input=$input)"

  data class Data(
    val createGroupModeChatChannelMember: CreateGroupModeChatChannelMember?,
  ) : Mutation.Data

  data class CreateGroupModeChatChannelMember(
    val member: Member?,
    val userErrors: List<UserError>,
  )

  class Member(
    val active: Boolean?,
    val channelId: Int?,
    val userId: String?,
    val role: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Member) return false
      return userId == other.userId && channelId == other.channelId && role == other.role &&
          active == other.active
    }

    /**
     * Combines the four fields in the order userId, channelId, role, active, multiplying by 31
     * before each step and counting null as 0. For example, userId null, channelId 5 and the rest
     * null gives 5, then 155, then 4805. Changing the order changes the hash but not equality.
     */
    override fun hashCode(): Int {
      var result = userId?.hashCode() ?: 0
      result = result * 31 + (channelId?.hashCode() ?: 0)
      result = result * 31 + (role?.hashCode() ?: 0)
      result = result * 31 + (active?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Member(userId=" + userId + ", channelId=" + channelId + ", role=" + role + ", active=" + active + ")"
  }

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
    const val OPERATION_ID: String = "2689a9e307b07899a343e80569d1dd3b525b65a905f5780a5b307cc31defd185"

    /**
     * Each ${'$'} puts a literal dollar sign into the string, so the server receives the variable
     * as $input. The selected member fields appear in the same order as in Member's hashCode.
     */
    val OPERATION_DOCUMENT: String =
      "mutation CreateChannelMember(${'$'}input: CreateGroupModeChatChannelMemberInput!) { createGroupModeChatChannelMember(input: ${'$'}input) { member { userId channelId role active } userErrors { __typename ... on UserError { __typename message field } } } }"


    const val OPERATION_NAME: String = "CreateChannelMember"
  }
}
