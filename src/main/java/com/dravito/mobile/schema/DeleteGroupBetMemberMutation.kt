/*
 * Describes a GraphQL mutation that removes a member from a group bet and returns the removed
 * member's id together with any user errors. The input is written by the variables adapter, and
 * the reply is decoded by the response adapter into Data. rootField describes the selected fields
 * under "data" for Apollo. Equality and hashing depend only on input.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.DeleteGroupBetMemberMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.DeleteGroupBetMemberMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.DeleteGroupBetMemberMutationSelections
import com.dravito.mobile.schema.type.DeleteGroupBetMemberInput

class DeleteGroupBetMemberMutation(
  val input: DeleteGroupBetMemberInput,
) : Mutation<DeleteGroupBetMemberMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteGroupBetMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): ObjectAdapter<Data> = DeleteGroupBetMemberMutation_ResponseAdapter.Data.obj(false)

    /**
     * rootField builds a CompiledField named "data" of the schema's Mutation type and attaches the
     * generated rootSelections as its child fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(DeleteGroupBetMemberMutationSelections.rootSelections)
    .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteGroupBetMemberMutation) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String = "DeleteGroupBetMemberMutation(input=$input)"

    companion object {
        const val OPERATION_ID: String =
                "2dc90564bb377125fc22a7db97e83e0c6bafcc00e9b412c1542de54e6b874383"

        const val OPERATION_NAME: String = "DeleteGroupBetMember"

        /**
         * The document selects deletedGroupBetMemberId and, for each user error, its message and
         * field.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation DeleteGroupBetMember(${'$'}input: DeleteGroupBetMemberInput!) { deleteGroupBetMember(input: ${'$'}input) { deletedGroupBetMemberId userErrors { __typename ... on UserError { __typename message field } } } }"
    }

    data class Data(
        val deleteGroupBetMember: DeleteGroupBetMember?
    ) : Mutation.Data

    /**
     * deletedGroupBetMemberId is declared non-null, so every decoded payload carries an id, even
     * when userErrors has entries.
     */
    data class DeleteGroupBetMember(
        val deletedGroupBetMemberId: String,
        val userErrors: List<UserError>
    )

    /**
     * onUserError is non-null, so every error in the list is decoded with the fields of the
     * UserError fragment.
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
