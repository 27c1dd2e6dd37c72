package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateMessageReportMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateMessageReportMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateMessageReportMutationSelections

class CreateMessageReportMutation() : Mutation<CreateMessageReportMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateMessageReportMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * The false argument reads the response object as it streams, without buffering it first.
     */
    override fun adapter(): ObjectAdapter<Data> = CreateMessageReportMutation_ResponseAdapter.Data.obj(false)

    /**
     * The root is named "data" to match the top-level key of a GraphQL response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(CreateMessageReportMutationSelections.rootFields)
    .build()

    /**
     * The class carries no fields, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other is CreateMessageReportMutation

    // Hashing is not supported for this operation; it always throws.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "CreateMessageReportMutation(input=null)"

    companion object {
        const val OPERATION_ID: String =
                "c87f7a6d8efdcb035abdfee42514bc2c6be5d9bb920299b0a6748a41099a7997"

        const val OPERATION_NAME: String = "CreateMessageReport"

        /**
         * ${'$'} puts a literal dollar sign in the text, since a bare $input would be read as a
         * Kotlin string template.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation CreateMessageReport(${'$'}input: CreateGroupModeMessageReportInput!) { createGroupModeMessageReport(input: ${'$'}input) { result userErrors { __typename ... on UserError { __typename message field } } } }"
    }

    data class Data(
        val createGroupModeMessageReport: CreateGroupModeMessageReport?
    ) : Mutation.Data

    /**
     * result is nullable, so a missing outcome arrives as null rather than false, while userErrors
     * is never null.
     */
    data class CreateGroupModeMessageReport(
        val result: Boolean?,
        val userErrors: ArrayList<UserError>
    )

    /**
     * Both __typename values come from the document, which asks for the type name on each list
     * entry and again inside the UserError fragment.
     */
    data class UserError(
        val __typename: String,
        val onUserError: OnUserError
    )

    data class OnUserError(
        val __typename: String,
        val message: String,
        val field: List<String>?
    )
}
