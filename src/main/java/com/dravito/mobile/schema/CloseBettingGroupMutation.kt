/*
 * Models the CloseBettingGroup GraphQL mutation, which sends a CloseBettingGroupInput as the
 * $input variable and reads back the affected group and any user errors. The Apollo runtime writes
 * variables through serializeVariables, which hands this instance to
 * CloseBettingGroupMutation_VariablesAdapter, and parses the reply with adapter() into Data.
 * Unlike the variable-free queries, identity depends on input: equals, hashCode and toString all
 * use that one field.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CloseBettingGroupMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CloseBettingGroupMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CloseBettingGroupMutationSelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.CloseBettingGroupInput

public class CloseBettingGroupMutation(
  public val input: CloseBettingGroupInput,
) : Mutation<CloseBettingGroupMutation.Data> {
  /**
   * The backslash keeps Kotlin from treating $input as a string template, so the literal GraphQL
   * variable name reaches the server.
   */
  override fun document(): String =
      "mutation CloseBettingGroup(\$input: CloseBettingGroupInput!) { closeBettingGroup(input: \$input) { group { id channelId owner { id } name status buyIn maxStake groupClientId type } userErrors { __typename ... on UserError { __typename message field } } } }"

  override fun name(): String = "CloseBettingGroup"

  override fun id(): String =
      "abacbce50b5f0249f3e8263c71e62aa71716875bb8c35098779e098493d5c68b"

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dravito.mobile.schema.type.Mutation.type
  )
  .selections(CloseBettingGroupMutationSelections.closeBettingGroup)
  .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CloseBettingGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CloseBettingGroupMutation.Data> =
      CloseBettingGroupMutation_ResponseAdapter.Data.obj(false)

  /**
   * Two mutations are equal exactly when their inputs are equal, and hashCode derives from input
   * alone, which keeps the equals and hashCode contract.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CloseBettingGroupMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "CloseBettingGroupMutation(input=$input)"

  public companion object

  public data class Data(
    public val closeBettingGroup: CloseBettingGroup?,
  ) : Mutation.Data

  /**
   * group is nullable while userErrors is a non-null list, so a result can carry a null group
   * together with entries in userErrors.
   */
  public data class CloseBettingGroup(
    public val group: Group?,
    public val userErrors: List<UserError>,
  )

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

  public data class Owner(
    public val id: String,
  )

  /**
   * onUserError holds the fields selected by the inline fragment on UserError, and its type here
   * is non-null.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError,
  )

  /**
   * field is nullable, but when present it is a list of non-null strings.
   */
  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )
}
