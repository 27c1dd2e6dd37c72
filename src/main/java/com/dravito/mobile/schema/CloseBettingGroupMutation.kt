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

public class CloseBettingGroupMutation : Mutation<CloseBettingGroupMutation.Data> {
  /**
   * The dollar signs are escaped so Kotlin does not read them as string templates. The server must
   * receive the literal variable name.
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
  .selections(CloseBettingGroupMutationSelections.closeBettingGroupSelections)
  .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CloseBettingGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CloseBettingGroupMutation.Data> =
      CloseBettingGroupMutation_ResponseAdapter.Data.obj(false)

  /**
   * Every instance equals every other one, since no fields take part in the comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CloseBettingGroupMutation) return false
    return true
  }

  // Always fails: there is no input value to hash.
  override fun hashCode(): Int = throw NullPointerException()

  override fun toString(): String = "CloseBettingGroupMutation(input=null)"

  public companion object

  public data class Data(
    public val closeBettingGroup: CloseBettingGroup?,
  ) : Mutation.Data

  /**
   * userErrors is never null but may be empty, and group can be null, so check both before reading
   * the result.
   */
  public data class CloseBettingGroup(
    public val group: Group?,
    public val userErrors: ArrayList<UserError>,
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
   * Each entry keeps its __typename, and onUserError holds the fields selected by the inline
   * fragment on UserError. field may be null.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )
}
