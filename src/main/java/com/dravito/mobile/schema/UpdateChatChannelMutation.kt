/*
 * Defines the UpdateChatChannel GraphQL mutation, which sends an UpdateGroupModeChatChannelInput
 * and returns the channel's id, url, name, cover URL and encryption key, plus user errors. An
 * Apollo client reads the companion constants to identify the operation. It calls
 * serializeVariables() to write the input and adapter() to parse the response into the nested data
 * classes, which follow OPERATION_DOCUMENT field for field. rootField() supplies the same
 * selections as a compiled tree rooted at data.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateChatChannelMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateChatChannelMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateChatChannelMutationSelections
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelInput

/**
 * Only input takes part in equals and hashCode, so equal inputs yield equal mutations.
 */
class UpdateChatChannelMutation(
  val input: UpdateGroupModeChatChannelInput,
) : Mutation<UpdateChatChannelMutation.Data> {
  data class Data(
    val updateGroupModeChatChannel: UpdateGroupModeChatChannel?,
  ) : Mutation.Data

  data class UpdateGroupModeChatChannel(
    val channel: Channel?,
    val userErrors: List<UserError>,
  )

  /**
   * id and url are non-null and must be present whenever a channel is returned; name, coverUrl and
   * encryptionKey may be null.
   */
  data class Channel(
    val id: String,
    val url: String,
    val name: String?,
    val coverUrl: String?,
    val encryptionKey: String?,
  )

  data class UserError(
    val __typename: String,
    /**
     * Load data from the child if the concrete type is
     * [OnUserError]
     */
    val onUserError: OnUserError?,
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c46fdedacc00684392f695f95c29cba06844501d73f47fb8c604ba5900555a00"

    const val OPERATION_DOCUMENT: String =
        "mutation UpdateChatChannel(${'$'}input: UpdateGroupModeChatChannelInput!) { updateGroupModeChatChannel(input: ${'$'}input) { channel { id url name coverUrl encryptionKey } userErrors { __typename ... on UserError { __typename message field } } } }"

    const val OPERATION_NAME: String = "UpdateChatChannel"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which writes input with the
    // caller's scalar adapters.
    UpdateChatChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      UpdateChatChannelMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
  ).selections(UpdateChatChannelMutationSelections.root).build()

  /**
   * The text shows input through its own toString, so whatever the input prints appears here too.
   */
  override fun toString(): String = "UpdateChatChannelMutation(input=$input)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateChatChannelMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }
}
