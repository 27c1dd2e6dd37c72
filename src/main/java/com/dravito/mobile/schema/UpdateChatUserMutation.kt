/*
 * Wraps the UpdateChatUser GraphQL mutation for the Apollo Kotlin runtime. The caller supplies one
 * UpdateGroupModeChatUserInput, and Apollo reads the fixed document, id and name from the
 * companion object. serializeVariables writes that input as JSON, and the response adapter parses
 * the reply into the nested Data classes, which mirror the document's selection of userId and
 * userErrors.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateChatUserMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateChatUserMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateChatUserMutationSelections
import com.dravito.mobile.schema.type.UpdateGroupModeChatUserInput

/**
 * equals and hashCode look only at input, so two instances built from equal inputs compare equal
 * and hash alike.
 */
class UpdateChatUserMutation(
  val input: UpdateGroupModeChatUserInput,
) : Mutation<UpdateChatUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<Data> = UpdateChatUserMutation_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation type. Its children come
    // from the generated selections, which must stay in step with the fields in
    // OPERATION_DOCUMENT.
    return CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(UpdateChatUserMutationSelections.rootFields)
    .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateChatUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateChatUserMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "UpdateChatUserMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String =
        "f0579165c7b831e79c8e657bac1a16985209e4b654c7bc564493dc3a4fdca366"

    const val OPERATION_NAME: String = "UpdateChatUser"

    /**
     * Splitting "$" from "input" stops Kotlin from reading $input as a string template, so the
     * text sent keeps the literal GraphQL variable $input.
     */
    val OPERATION_DOCUMENT: String = ("mutation UpdateChatUser($" +
        "input: UpdateGroupModeChatUserInput!) { " +
        "updateGroupModeChatUser(input: $" + "input) { " +
        "userId " +
        "userErrors { " +
        "__typename " +
        "... on UserError { " +
        "__typename " +
        "message " +
        "field " +
        "} " +
        "} " +
        "} " +
        "}").trimMargin()
  }

  data class Data(
    val updateGroupModeChatUser: UpdateGroupModeChatUser?
  ) : Mutation.Data

  data class UpdateGroupModeChatUser(
    val userId: String?,
    val userErrors: List<UserError>
  )

  /**
   * Each entry carries its own __typename and that of onUserError, because the document selects
   * __typename both outside and inside the UserError fragment.
   */
  data class UserError(
    val __typename: String,
    val onUserError: OnUserError
  )

  data class OnUserError(
    val __typename: String,
    val message: String?,
    val field: List<String>?
  )
}
