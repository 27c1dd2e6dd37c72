/*
 * Defines a GraphQL mutation that sends one PauseBettingGroupInput as `$input` and reads back the
 * affected group plus any user errors. The Apollo runtime uses id, document and name to identify
 * the request and calls serializeVariables to write the variables. rootField describes the
 * selection tree for the cache, and adapter parses the JSON reply into the nested Data,
 * PauseBettingGroup, Group and UserError classes.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.PauseBettingGroupMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.PauseBettingGroupMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.PauseBettingGroupMutationSelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.PauseBettingGroupInput

/**
 * As a data class, two mutations with equal input compare equal and hash alike.
 */
data class PauseBettingGroupMutation(
  val input: PauseBettingGroupInput
) : Mutation<PauseBettingGroupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the variables adapter can read input and write it under the name input.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PauseBettingGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root is named data and typed as the schema's Mutation type, and its selections mirror the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Mutation.type
  ).selections(PauseBettingGroupMutationSelections.pauseBettingGroupSelections).build()

  override fun adapter(): Adapter<Data> =
      PauseBettingGroupMutation_ResponseAdapter.Data.obj()

  data class Data(
    val pauseBettingGroup: PauseBettingGroup?
  ) : Mutation.Data

  data class PauseBettingGroup(
    val group: Group?,
    val userErrors: List<UserError?>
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
    val type: GroupBetGroupType
  )

  data class Owner(
    val id: String
  )

  /**
   * onUserError is non-null and holds the fields selected by the `... on UserError` inline
   * fragment.
   */
  data class UserError(
    val __typename: String,
    val onUserError: OnUserError
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val `field`: List<String>?
  )

  companion object {
    const val OPERATION_ID: String =
        "a4a4a972a7609a89245b692e6808e52abb0be914ede843987cb3f2a8f3a7585c"

    /**
     * ${'$'} yields a literal dollar sign, so `$input` reaches the server as a GraphQL variable
     * and is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation PauseBettingGroup(${'$'}input: PauseBettingGroupInput!) { pauseBettingGroup(input: ${'$'}input) { group { id channelId owner { id } name status buyIn maxStake groupClientId type } userErrors { __typename ... on UserError { __typename message field } } } }"

    val OPERATION_NAME: String = "PauseBettingGroup"
  }
}
