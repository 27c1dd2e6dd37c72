/*
 * Describes a GraphQL mutation that deletes a blackbook entry and decodes any user errors the
 * server returns. One input value is serialized through the variables adapter, and the reply is
 * read back into Data by the response adapter. The companion constants give the operation's id,
 * name and document text, and equals and hashCode depend on input alone.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.DeleteBlackbookEntryMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.DeleteBlackbookEntryMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.DeleteBlackbookEntryMutationSelections
import com.dravito.mobile.schema.type.DeleteBlackbookEntryInput

class DeleteBlackbookEntryMutation(
  val input: DeleteBlackbookEntryInput,
) : Mutation<DeleteBlackbookEntryMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The false argument asks for the object adapter without first buffering the JSON object.
     */
    override fun adapter(): ObjectAdapter<Data> = DeleteBlackbookEntryMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(DeleteBlackbookEntryMutationSelections.rootFields)
    .build()

    /**
     * Two mutations are equal exactly when their inputs are equal, which keeps equals consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteBlackbookEntryMutation) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String = "DeleteBlackbookEntryMutation(input=$input)"

    companion object {
        const val OPERATION_ID: String =
                "16d560de11f667b3afb4fde36e4d4d2b086a302e97c6a547a7fd7a4b15fe8144"

        const val OPERATION_NAME: String = "DeleteBlackbookEntry"

        /**
         * Unlike the report mutation, this document selects only userErrors and no result value,
         * so success can be read only from an empty error list.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation DeleteBlackbookEntry(${'$'}input: DeleteBlackbookEntryInput!) { deleteBlackbookEntry(input: ${'$'}input) { userErrors { __typename ... on UserError { __typename message field } } } }"
    }

    /**
     * A missing or null deleteBlackbookEntry in the reply decodes to null here rather than
     * failing.
     */
    data class Data(
        val deleteBlackbookEntry: DeleteBlackbookEntry?
    ) : Mutation.Data

    data class DeleteBlackbookEntry(
        val userErrors: List<UserError>
    )

    data class UserError(
        val __typename: String,
        val onUserError: OnUserError
    )

    /**
     * message is required, while field may be null when an error is not tied to a specific input
     * field.
     */
    data class OnUserError(
        val __typename: String,
        val message: String,
        val field: List<String>?
    )
}
