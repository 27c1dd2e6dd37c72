/*
 * Describes the GraphQL mutation that creates a group-mode chat user from one required input. It
 * returns the new userId plus any user errors. The generated variables adapter writes input as the
 * $input variable. The generated response adapter reads the reply into Data. rootField links the
 * selections to the schema's Mutation root type. As a data class, two instances with equal input
 * compare equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateChatUserMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateChatUserMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateChatUserMutationSelections
import com.dravito.mobile.schema.type.CreateGroupModeChatUserInput

data class CreateChatUserMutation(
  val input: CreateGroupModeChatUserInput,
) : Mutation<CreateChatUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the input property under the name $input, which OPERATION_DOCUMENT declares non-null.
    // This matches the non-null Kotlin type of input.
    CreateChatUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> = CreateChatUserMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Mutation.type,
  )
  .selections(CreateChatUserMutationSelections.rootSelections)
  .build()

  data class Data(
    val createGroupModeChatUser: CreateGroupModeChatUser?
  ) : Mutation.Data

  data class CreateGroupModeChatUser(
    val userId: String?,
    val userErrors: List<UserError>
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )

  companion object {
    const val OPERATION_ID: String = "d2237df6edc1ace216e55a0eb21885b9348494abead1bbbdcf8f5364344ddc49"

    /**
     * The \$ escapes keep Kotlin from interpolating, so the server receives the variable as
     * $input.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateChatUser(\$input: CreateGroupModeChatUserInput!) { createGroupModeChatUser(input: \$input) { userId userErrors { __typename ... on UserError { __typename message field } } } }"

    const val OPERATION_NAME: String = "CreateChatUser"
  }
}
