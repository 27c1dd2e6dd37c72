/*
 * Describes the GraphQL mutation that creates a group-mode chat channel, so Apollo Kotlin can send
 * it and parse the reply. The client identifies and sends the operation through id, document and
 * name. It writes the single input property through the generated variables adapter in
 * serializeVariables. It reads the reply through adapter into Data and its nested
 * CreateGroupModeChatChannel, Channel and UserError classes. rootField ties these selections to
 * the schema's Mutation root type.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateChannelMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateChannelMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateChannelMutationSelections
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInput

data class CreateChannelMutation(
  val input: CreateGroupModeChatChannelInput,
) : Mutation<CreateChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which writes the input property as the $input variable
    // that OPERATION_DOCUMENT declares.
    CreateChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument wraps the generated Data adapter as an object adapter without buffering the
   * response object.
   */
  override fun adapter(): ObjectAdapter<Data> = CreateChannelMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Mutation.type,
  )
  .selections(CreateChannelMutationSelections.root)
  .build()

  data class Data(
    val createGroupModeChatChannel: CreateGroupModeChatChannel?
  ) : Mutation.Data

  data class CreateGroupModeChatChannel(
    val channel: Channel?,
    val userErrors: List<UserError>
  )

  data class Channel(
    val id: String,
    val url: String,
    val name: String?,
    val coverUrl: String?,
    val encryptionKey: String?
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError?
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )

  companion object {
    const val OPERATION_ID: String = "03bd592b0a17b29eced42a881a5edbbe86f1178329e8269af4c64da2b1c4d5a7"

    /**
     * The \$ escapes stop Kotlin string interpolation, so the text sent to the server reads
     * $input.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateChannel(\$input: CreateGroupModeChatChannelInput!) { createGroupModeChatChannel(input: \$input) { channel { id url name coverUrl encryptionKey } userErrors { __typename ... on UserError { __typename message field } } } }"

    const val OPERATION_NAME: String = "CreateChannel"
  }
}
