/*
 * Defines the ExpandBettingGroup GraphQL mutation for an Apollo Kotlin client, built from one
 * ExpandBettingGroupInput. The companion constants back id(), document() and name().
 * serializeVariables hands the input to a variables adapter, and adapter() returns the response
 * adapter that fills Data, ExpandBettingGroup, Group, Owner and the user error classes in turn.
 * rootField() roots the compiled selections at the schema's Mutation type. Equality and hashing
 * use only input, so mutations with equal inputs are interchangeable as map keys.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ExpandBettingGroupMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.ExpandBettingGroupMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.ExpandBettingGroupMutationSelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.ExpandBettingGroupInput

public class ExpandBettingGroupMutation(
  public val input: ExpandBettingGroupInput,
) : Mutation<ExpandBettingGroupMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes the variable, and its name must match the $input variable declared in
    // OPERATION_DOCUMENT.
    ExpandBettingGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> =
      ExpandBettingGroupMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    )
    // Whatever this selections object lists is what the response is matched against, so it must
    // stay consistent with the fields requested in OPERATION_DOCUMENT.
    return builder.selections(ExpandBettingGroupMutationSelections.expandBettingGroupSelections).build()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExpandBettingGroupMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "ExpandBettingGroupMutation(input=$input)"

  public data class Data(
    public val expandBettingGroup: ExpandBettingGroup?,
  ) : Mutation.Data

  /**
   * group is null when no group comes back. Unlike DeleteGroupModeMessage, both the entries of
   * userErrors and each onUserError may be null, so every error needs a null check before its
   * message is read.
   */
  public data class ExpandBettingGroup(
    public val group: Group?,
    public val userErrors: List<UserError?>,
  )

  /**
   * The fields follow the query's selection order. id, channelId, owner, name, status, buyIn and
   * type are non-null, while maxStake and groupClientId may be absent. status and type are enums
   * from the schema's type package.
   */
  public data class Group(
    public val id: String,
    public val channelId: Int,
    public val owner: Owner,
    public val name: String,
    public val status: GroupBetGroupStatus,
    public val buyIn: Double,
    public val maxStake: Double?,
    public val groupClientId: String?,
    public val type: GroupBetGroupType,
  )

  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  /**
   * field is nullable, so an error may come without any field path.
   */
  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )

  /**
   * The query asks for the owner's id only, so this is the only member.
   */
  public data class Owner(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "ac790c06cb545f6f03f0edf09ad1066ac75ad7f7f9166e237790f5a4c26c4960"

    public val OPERATION_DOCUMENT: String =
        "mutation ExpandBettingGroup(${'$'}input: ExpandBettingGroupInput!) { expandBettingGroup(input: ${'$'}input) { group { id channelId owner { id } name status buyIn maxStake groupClientId type } userErrors { __typename ... on UserError { __typename message field } } } }"

    public val OPERATION_NAME: String = "ExpandBettingGroup"
  }
}
