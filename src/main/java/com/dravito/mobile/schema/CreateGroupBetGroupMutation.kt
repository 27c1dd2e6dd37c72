/*
 * Wraps one GraphQL mutation that creates a group bet group from a single input and reads back
 * either the group or a list of user errors. The Apollo runtime asks it for its name, id and text,
 * writes variables through the variables adapter and parses the reply through the response adapter
 * into the nested Data classes. rootField maps that same reply onto the Mutation root type. The
 * immutable input is its only state and alone decides equality.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateGroupBetGroupMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateGroupBetGroupMutationSelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.CreateGroupBetGroupInput

/**
 * serializeVariables passes this instance to the variables adapter, which writes the $input that
 * OPERATION_DOCUMENT declares as non-null.
 */
public class CreateGroupBetGroupMutation(
  public val input: CreateGroupBetGroupInput,
) : Mutation<CreateGroupBetGroupMutation.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CreateGroupBetGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * The false argument leaves the object adapter unbuffered.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      CreateGroupBetGroupMutation_ResponseAdapter.Data.obj(false)

  /**
   * Builds a root field named data on the Mutation type, whose children come from prebuilt
   * selections that have to match OPERATION_DOCUMENT; a new field is built on each call.
   */
  public override fun rootField(): CompiledField {
    val mutationType: ObjectType = com.dravito.mobile.schema.type.Mutation.type
    val builder = CompiledField.Builder("data", mutationType)
    builder.selections(CreateGroupBetGroupMutationSelections.rootSelections)
    return builder.build()
  }

  /**
   * Equality and hashCode depend only on input, so two mutations with equal inputs behave as the
   * same key.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateGroupBetGroupMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "CreateGroupBetGroupMutation(input=$input)"

  public data class Data(
    public val createGroupBetGroup: CreateGroupBetGroup?,
  ) : Mutation.Data

  /**
   * group is nullable while userErrors is a non-null list that may be empty, so callers check
   * both.
   */
  public data class CreateGroupBetGroup(
    public val group: Group?,
    public val userErrors: List<UserError>,
  )

  public data class Group(
    public val id: String,
    public val channelId: Int,
    public val owner: Owner,
    public val name: String,
    public val buyIn: Double,
    public val status: GroupBetGroupStatus,
    public val maxStake: Double?,
    public val groupClientId: String?,
    public val type: GroupBetGroupType,
    public val members: List<Member>?,
  )

  /**
   * onUserError is filled only when the object matches the inline UserError fragment; otherwise
   * only __typename is known.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )

  public data class Member(
    public val id: String,
    public val userId: String,
    public val nickname: String,
    public val avatarColour: String?,
  )

  /**
   * Owner has the same four fields as Member but mirrors the owner selection, so the two types are
   * not interchangeable.
   */
  public data class Owner(
    public val id: String,
    public val userId: String,
    public val nickname: String,
    public val avatarColour: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "86fd1690cdd927cbfc05a974d502d6d42a5d1c36a9bb915e6f43bc908563b789"

    /**
     * The backslashes keep $input a literal GraphQL variable rather than a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation CreateGroupBetGroup(\$input: CreateGroupBetGroupInput!) { createGroupBetGroup(input: \$input) { group { id channelId owner { id userId nickname avatarColour } name buyIn status maxStake groupClientId type members { id userId nickname avatarColour } } userErrors { __typename ... on UserError { __typename message field } } } }"

    public val OPERATION_NAME: String = "CreateGroupBetGroup"
  }
}
