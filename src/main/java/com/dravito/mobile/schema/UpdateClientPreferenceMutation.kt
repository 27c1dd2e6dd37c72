/*
 * Wraps the UpdateClientPreference GraphQL mutation for the Apollo Kotlin runtime, built from one
 * UpdateGroupModeClientPreferenceInput. Apollo takes the document, id and name from the companion
 * constants and writes the input through the generated variables adapter. It then parses the reply
 * through the response adapter into Data, which holds the updated key, the preference's disabled
 * flag and ids, and any user errors.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateClientPreferenceMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateClientPreferenceMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateClientPreferenceMutationSelections
import com.dravito.mobile.schema.type.UpdateGroupModeClientPreferenceInput

class UpdateClientPreferenceMutation(
  val input: UpdateGroupModeClientPreferenceInput,
) : Mutation<UpdateClientPreferenceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<Data> =
      UpdateClientPreferenceMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is named "data" with the schema's Mutation type. Apollo walks the response through
   * the selections attached here, so they must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(UpdateClientPreferenceMutationSelections.rootFields)
    .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateClientPreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * Identity is decided by input alone, which keeps equals consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateClientPreferenceMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "UpdateClientPreferenceMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String =
        "6cd3525c9ae8313afae2afd1304be50d71f7c444946ae154ca26eef9257cfa36"

    const val OPERATION_NAME: String = "UpdateClientPreference"

    /**
     * "$" and "input" are joined at runtime so the literal $input variable survives instead of
     * being treated as a Kotlin template. The selection asks for key, preference { disabled ids }
     * and the UserError fields.
     */
    val OPERATION_DOCUMENT: String = ("mutation UpdateClientPreference($" +
        "input: UpdateGroupModeClientPreferenceInput!) { " +
        "updateGroupModeClientPreference(input: $" + "input) { " +
        "key " +
        "preference { " +
        "disabled " +
        "ids " +
        "} " +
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
    val updateGroupModeClientPreference: UpdateGroupModeClientPreference?
  ) : Mutation.Data

  /**
   * key and preference may be null in a reply, but userErrors is always a list, which can be
   * empty.
   */
  data class UpdateGroupModeClientPreference(
    val key: String?,
    val preference: Preference?,
    val userErrors: List<UserError>
  )

  /**
   * Both the list and each element are nullable, so ids can arrive as null, as an empty list, or
   * as a list such as [1, null].
   */
  data class Preference(
    val disabled: Boolean?,
    val ids: List<Int?>?
  )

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
