/*
 * Describes the GraphQL mutation, for the Apollo client, that activates a betting group from one
 * required input object. serializeVariables writes the input through the variables adapter.
 * adapter() and rootField() map the reply into Data, ActivateBettingGroup, Group, Owner and
 * UserError. Equality, hashing and toString depend only on input.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ActivateBettingGroupMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.ActivateBettingGroupMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.ActivateBettingGroupMutationSelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.ActivateBettingGroupInput

/**
 * input is not wrapped in Optional because the document declares it as ActivateBettingGroupInput!,
 * so a value is always sent.
 */
class ActivateBettingGroupMutation(
  val input: ActivateBettingGroupInput,
) : Mutation<ActivateBettingGroupMutation.Data> {
    override fun adapter(): Adapter<Data> = ActivateBettingGroupMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.dravito.mobile.schema.type.Mutation.type
        ).selections(selections = ActivateBettingGroupMutationSelections.mutationSelections)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ActivateBettingGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivateBettingGroupMutation) return false
        if (input != other.input) return false
        return true
    }

    /**
     * With a single variable, the hash is just the input's hash, which matches equals.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String = "ActivateBettingGroupMutation(input=$input)"

    override fun name(): String = OPERATION_NAME

    /**
     * activateBettingGroup is nullable, so a reply may carry no payload.
     */
    data class Data(
        val activateBettingGroup: ActivateBettingGroup?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String = "a8bd0cc2bfcc1e52b165c535e16df990e4b4580074a71bff8a1a74def537dfed"

        val OPERATION_DOCUMENT: String
            get() = "mutation ActivateBettingGroup(\$input: ActivateBettingGroupInput!) { activateBettingGroup(input: \$input) { group { id channelId owner { id } name status buyIn maxStake groupClientId type } userErrors { __typename ... on UserError { __typename message field } } } }"

        const val OPERATION_NAME: String = "ActivateBettingGroup"
    }

    /**
     * group may be null while userErrors is always a list, so both fields together report the
     * outcome.
     */
    data class ActivateBettingGroup(
        val group: Group?,
        val userErrors: List<UserError>,
    )

    data class Group(
        val id: String,
        val channelId: Int,
        val owner: Owner,
        val name: String,
        val status: GroupBetGroupStatus,
        val buyIn: Double,
        val maxStake: Double?,
        val groupClientId: String?,
        val type: GroupBetGroupType,
    )

    data class Owner(
        val id: String,
    )

    /**
     * onUserError is filled only when __typename matches UserError through the inline fragment;
     * otherwise only __typename is known.
     */
    data class UserError(
        val __typename: String,
        val onUserError: OnUserError?,
    )

    /**
     * field is a nullable list of nullable strings, so both the list and its items need null
     * checks.
     */
    data class OnUserError(
        val __typename: String,
        val message: String,
        val field: List<String?>?,
    )
}
