/*
 * Declares one paged GraphQL query for group bet top-ups as an Apollo Query. The four arguments
 * become the operation's variables, the constant document text is the request body, and the nested
 * data classes receive the parsed response. The client calls serializeVariables to write the
 * arguments, sends document() or id(), then reads the JSON reply through adapter() into Data,
 * while rootField() describes the selection tree of that same response.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListGroupBetTopUpsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListGroupBetTopUpsQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.ListGroupBetTopUpsQuerySelections
import com.dravito.mobile.schema.type.GroupBetPaymentStatus
import com.dravito.mobile.schema.type.GroupBetPaymentType
import com.dravito.mobile.schema.type.GroupBetTopUpStatus

/**
 * Each argument defaults to Optional.Absent, which Apollo treats as leaving the variable out of
 * the request, unlike Optional.Present(null), which sends an explicit null.
 */
data class ListGroupBetTopUpsQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val groupIds: Optional<List<String>?> = Optional.Absent,
  val statuses: Optional<List<GroupBetTopUpStatus>?> = Optional.Absent,
) : Query<ListGroupBetTopUpsQuery.Data> {
  /**
   * The root is a field named "data" of the schema Query type, carrying the same selections as the
   * document so Apollo can walk the response without reparsing the query text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(ListGroupBetTopUpsQuerySelections.groupBetTopUpsSelections)
    .build()

  public override fun adapter(): ObjectAdapter<Data> = ListGroupBetTopUpsQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ListGroupBetTopUpsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public companion object {
      public const val OPERATION_ID: String =
          "c47ea66f2e13e02aab47d67612b57ad83359ba2ebfe8b91915f4159e17695691"

      /**
       * The declared variable types must match the Kotlin arguments: groupIds is sent as [UUID!]
       * although it is held as List<String>.
       */
      public val OPERATION_DOCUMENT: String =
          "query ListGroupBetTopUps(${'$'}after: String, ${'$'}first: Int, ${'$'}groupIds: [UUID!], ${'$'}statuses: [GroupBetTopUpStatus!]) { groupBetTopUps(after: ${'$'}after, first: ${'$'}first, groupIds: ${'$'}groupIds, statuses: ${'$'}statuses) { pageInfo { hasNextPage endCursor } nodes { id groupId amount status payments { amount groupId id type userId status } } userErrors { __typename ... on UserError { __typename message field } } } }"

      public val OPERATION_NAME: String = "ListGroupBetTopUps"
  }

  public data class Data(
    public val groupBetTopUps: GroupBetTopUps,
  ) : Query.Data

  /**
   * nodes may itself be null and may hold null entries, so readers must handle both; userErrors is
   * non-null.
   */
  public data class GroupBetTopUps(
    public val pageInfo: PageInfo,
    public val nodes: List<Node?>?,
    public val userErrors: List<UserError>,
  )

  public data class PageInfo(
    public val hasNextPage: Boolean,
    public val endCursor: String,
  )

  public data class Node(
    public val id: String,
    public val groupId: String,
    public val amount: Double,
    public val status: GroupBetTopUpStatus,
    public val payments: List<Payment?>,
  )

  public data class Payment(
    public val amount: Double,
    public val groupId: String,
    public val id: String,
    public val type: GroupBetPaymentType?,
    public val userId: String,
    public val status: GroupBetPaymentStatus,
  )

  /**
   * onUserError is filled only when __typename matches the `... on UserError` inline fragment in
   * the document, and is null otherwise.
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
}
