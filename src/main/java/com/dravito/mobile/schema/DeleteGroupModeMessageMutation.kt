/*
 * Defines the DeleteGroupModeMessage GraphQL mutation for an Apollo Kotlin client, and holds one
 * input value. The id(), document() and name() methods return the companion constants. The input
 * goes out as JSON through a variables adapter, and the reply is read back into the nested Data
 * classes through a response adapter. rootField() builds the compiled field tree with the schema's
 * Mutation type as its root, so a response can be matched against the selections. Equality,
 * hashing and toString depend only on input, so two instances built from equal inputs are equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.DeleteGroupModeMessageMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.DeleteGroupModeMessageMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.DeleteGroupModeMessageMutationSelections
import com.dravito.mobile.schema.type.DeleteGroupModeMessageInput

public class DeleteGroupModeMessageMutation(
  public val input: DeleteGroupModeMessageInput,
) : Mutation<DeleteGroupModeMessageMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The separate adapter object does the writing, so the variable name it emits has to match the
    // $input variable declared in OPERATION_DOCUMENT.
    DeleteGroupModeMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> =
      DeleteGroupModeMessageMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    )
    // These selections come from a separate object and must list the same fields as
    // OPERATION_DOCUMENT, or the response could not be matched to the Data classes.
    return builder.selections(DeleteGroupModeMessageMutationSelections.rootSelections).build()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteGroupModeMessageMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "DeleteGroupModeMessageMutation(input=$input)"

  public data class Data(
    public val deleteGroupModeMessage: DeleteGroupModeMessage?,
  ) : Mutation.Data

  /**
   * result is nullable but userErrors is a non-null list that may be empty, and each entry's
   * message and field come through its non-null onUserError.
   */
  public data class DeleteGroupModeMessage(
    public val result: Boolean?,
    public val userErrors: List<UserError>,
  )

  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )

  public companion object {
    public const val OPERATION_ID: String = "39bb5aeb2be82c80f569bbef9002f5a5a5f421f8287462aa8f4278b45df624a9"

    public val OPERATION_DOCUMENT: String =
        "mutation DeleteGroupModeMessage(${'$'}input: DeleteGroupModeMessageInput!) { deleteGroupModeMessage(input: ${'$'}input) { result userErrors { __typename ... on UserError { __typename message field } } } }"

    public val OPERATION_NAME: String = "DeleteGroupModeMessage"
  }
}
