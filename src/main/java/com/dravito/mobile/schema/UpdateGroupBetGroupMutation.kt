/*
 * Describes one GraphQL mutation that sends an UpdateGroupBetGroupInput and reads back either the
 * updated group or a list of user errors. Apollo calls serializeVariables to write the input as
 * the operation's variables, and decodes the response through adapter() into Data. rootField
 * describes the same selection set for the normalized cache. Equality and hashing depend only on
 * input, so two instances with equal inputs count as the same operation. The nested data classes
 * mirror the selection set in OPERATION_DOCUMENT field by field.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.UpdateGroupBetGroupMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.UpdateGroupBetGroupMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.UpdateGroupBetGroupMutationSelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.UpdateGroupBetGroupInput

class UpdateGroupBetGroupMutation(
  val input: UpdateGroupBetGroupInput,
) : Mutation<UpdateGroupBetGroupMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Names the schema's Mutation root type by its full path because the imported Apollo Mutation
   * interface would otherwise shadow it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravito.mobile.schema.type.Mutation.type)
        .selections(UpdateGroupBetGroupMutationSelections.updateField).build()

  /**
   * Wraps the Data adapter as an object adapter, passing false so the response is read as a stream
   * rather than buffered first.
   */
  override fun adapter(): ObjectAdapter<Data> =
      UpdateGroupBetGroupMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the input as the variables object that fills $input in the document.
    UpdateGroupBetGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only input takes part in the comparison, since it is the only state an instance holds.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateGroupBetGroupMutation) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Built from input alone to stay consistent with equals.
   */
  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "UpdateGroupBetGroupMutation(input=$input)"

  /**
   * group is nullable while userErrors is a non-null list that may be empty, so callers need to
   * check both.
   */
  data class UpdateGroupBetGroup(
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
    val members: List<Member>?,
  )

  data class Owner(
    val id: String,
    val userId: String,
    val nickname: String,
    val avatarColour: String?,
  )

  data class Member(
    val id: String,
    val userId: String,
    val nickname: String,
    val avatarColour: String?,
  )

  /**
   * onUserError is filled only when the returned object's type matches the UserError fragment;
   * otherwise only __typename is known.
   */
  data class UserError(
    val __typename: String,
    val onUserError: OnUserError?,
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String?>?,
  )

  data class Data(
    /**
     * Updates a Group Bet Group.
     */
    val updateGroupBetGroup: UpdateGroupBetGroup?,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id() to identify the operation apart from its text.
     */
    const val OPERATION_ID: String =
        "a17dd8dc2e350ec20650aa6d8bb127dcb10536fb4e25ec61b2d24c4b5c791e4f"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdateGroupBetGroup($input: UpdateGroupBetGroupInput!) {
     *   updateGroupBetGroup(input: $input) {
     *     group {
     *       id
     *       channelId
     *       owner {
     *         id
     *         userId
     *         nickname
     *         avatarColour
     *       }
     *       name
     *       status
     *       buyIn
     *       maxStake
     *       members {
     *         id
     *         userId
     *         nickname
     *         avatarColour
     *       }
     *     }
     *     userErrors {
     *       __typename
     *       ... on UserError {
     *         __typename
     *         message
     *         field
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateGroupBetGroup(${'$'}input: UpdateGroupBetGroupInput!) { updateGroupBetGroup(input: ${'$'}input) { group { id channelId owner { id userId nickname avatarColour } name status buyIn maxStake members { id userId nickname avatarColour } } userErrors { __typename ... on UserError { __typename message field } } } }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateGroupBetGroup"
  }
}
