/*
 * Describes a GraphQL mutation that submits a group-mode message report and turns the reply into
 * nested data classes. Apollo calls serializeVariables to write the single input through the
 * variables adapter, sends the document or its id, and decodes the reply into Data with the
 * response adapter. Equality and hashing use only input, so two instances with equal inputs count
 * as the same operation.
 */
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
import com.dravito.mobile.schema.type.CreateGroupModeMessageReportInput

class CreateMessageReportMutation(
  val input: CreateGroupModeMessageReportInput,
) : Mutation<CreateMessageReportMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateMessageReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj(false) wraps the generated response adapter as an object adapter that reads fields in
     * stream order without buffering the JSON object first.
     */
    override fun adapter(): ObjectAdapter<Data> = CreateMessageReportMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(CreateMessageReportMutationSelections.rootFields)
    .build()

    /**
     * Only input is compared, matching hashCode below; id, document and name are constants shared
     * by every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMessageReportMutation) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String = "CreateMessageReportMutation(input=$input)"

    companion object {
        const val OPERATION_ID: String =
                "c87f7a6d8efdcb035abdfee42514bc2c6be5d9bb920299b0a6748a41099a7997"

        const val OPERATION_NAME: String = "CreateMessageReport"

        /**
         * ${'$'} puts a literal dollar sign into the string, so Kotlin does not read $input as a
         * template; the document marks input as non-null and asks for result plus each user
         * error's message and field.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation CreateMessageReport(${'$'}input: CreateGroupModeMessageReportInput!) { createGroupModeMessageReport(input: ${'$'}input) { result userErrors { __typename ... on UserError { __typename message field } } } }"
    }

    data class Data(
        val createGroupModeMessageReport: CreateGroupModeMessageReport?
    ) : Mutation.Data

    /**
     * result may be null, but userErrors is never null, so a reply with no problems arrives as an
     * empty list.
     */
    data class CreateGroupModeMessageReport(
        val result: Boolean?,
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
}
