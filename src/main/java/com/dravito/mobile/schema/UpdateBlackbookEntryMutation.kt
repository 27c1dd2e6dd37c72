/*
 * Describes one GraphQL mutation for an Apollo client: it sends an UpdateBlackbookEntryInput and
 * reads back the updated entry plus any user errors. The client identifies the operation through
 * name(), document() and id(). It writes the input through serializeVariables() and parses the
 * reply into Data through adapter(). The nested data classes follow the selection set in
 * OPERATION_DOCUMENT, and rootField() exposes those selections as a compiled tree.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateBlackbookEntryMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateBlackbookEntryMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateBlackbookEntryMutationSelections
import java.util.Date
import com.dravito.mobile.schema.type.UpdateBlackbookEntryInput

/**
 * Equality and hashing use input alone, so two instances built from equal inputs count as the same
 * operation.
 */
class UpdateBlackbookEntryMutation(
  val input: UpdateBlackbookEntryInput,
) : Mutation<UpdateBlackbookEntryMutation.Data> {
  data class Data(
    val updateBlackbookEntry: UpdateBlackbookEntry?,
  ) : Mutation.Data

  /**
   * userErrors is a non-null list, so a reply with no errors must arrive as an empty list rather
   * than null.
   */
  data class UpdateBlackbookEntry(
    val entry: Entry?,
    val userErrors: List<UserError>,
  )

  data class Entry(
    val id: String,
    val updated: Date,
  )

  data class UserError(
    val __typename: String,
    /**
     * Load data from the child if the concrete type is
     * [OnUserError]
     */
    val onUserError: OnUserError,
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "75e9ebc563bcebd64d4281c2ab4f5406dff42be6c66010d6749699e0c80ed940"

    const val OPERATION_DOCUMENT: String =
        "mutation UpdateBlackbookEntry(${'$'}input: UpdateBlackbookEntryInput!) { updateBlackbookEntry(input: ${'$'}input) { entry { id updated } userErrors { __typename ... on UserError { __typename message field } } } }"

    const val OPERATION_NAME: String = "UpdateBlackbookEntry"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, passing this so it can read input, along with
    // the caller's scalar adapters.
    UpdateBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      UpdateBlackbookEntryMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
  ).selections(UpdateBlackbookEntryMutationSelections.updateBlackbookEntrySelections).build()

  override fun toString(): String = "UpdateBlackbookEntryMutation(input=$input)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateBlackbookEntryMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }
}
