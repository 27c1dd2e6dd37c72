/*
 * Models one GraphQL query that lists an account's pending bet transactions, and lets Apollo run
 * and decode it. The constructor holds the query variables, and the Query overrides give Apollo
 * the id, document text, name, root field tree, response adapter and variable writer. A response
 * is decoded into nested Data, AccountListBetTransactions, Node, PageInfo and Bet objects. To page
 * through results, pass the last pageInfo.endCursor back as after.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.AccountListPendingBetTransactionsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.AccountListPendingBetTransactionsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.AccountBet
import com.dravito.mobile.schema.selections.AccountListPendingBetTransactionsQuerySelections
import com.dravito.mobile.schema.type.PendingBetsSortOrder
import com.dravito.mobile.schema.type.TransactionType
import java.util.Date

/**
 * Each variable defaults to Optional.Absent, which is distinct from Present(null). The first and
 * after variables, together with PageInfo, drive cursor pagination.
 */
data class AccountListPendingBetTransactionsQuery(
  val orderBy: Optional<PendingBetsSortOrder?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val groupId: Optional<String?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val includeCashOutChecks: Optional<Boolean?> = Optional.Absent,
  val includeMultisPreview: Optional<Boolean?> = Optional.Absent,
  val eventId: Optional<String?> = Optional.Absent
) : Query<AccountListPendingBetTransactionsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than computing an identifier from the document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a field tree rooted at a "data" field of the schema's Query type. Its selections come
   * from the generated selections object, so Apollo can walk response fields without parsing
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(
      selections = AccountListPendingBetTransactionsQuerySelections.accountListPendingBetTransactionsField
    )
    .build()

  /**
   * Decodes the response through the generated Data adapter, wrapped as an object adapter with
   * false passed as its only argument.
   */
  override fun adapter(): ObjectAdapter<Data> = AccountListPendingBetTransactionsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, so any constructor property that is
    // added must also be written there.
    AccountListPendingBetTransactionsQuery_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
  }

  /**
   * accountListBetTransactions is nullable, so a null value from the server yields Data with no
   * list rather than a failure.
   */
  data class Data(
    val accountListBetTransactions: AccountListBetTransactions?
  ) : Query.Data

  /**
   * Both nodes and each entry in it may be null, so callers must handle both. pageInfo is always
   * non-null.
   */
  data class AccountListBetTransactions(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  )

  /**
   * created is typed as Date, so it is decoded through customScalarAdapters. acceptAmount stays a
   * String as sent, and bet is null for transactions that carry no bet.
   */
  data class Node(
    val id: String,
    val acceptAmount: String,
    val created: Date,
    val transactionType: TransactionType,
    val bet: Bet?
  )

  /**
   * If hasNextPage is true, sending endCursor as after fetches the following page. endCursor is
   * non-null even when no further page exists.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String
  )

  /**
   * __typename is selected alongside the AccountBet fragment. The fragment's fields are read from
   * the same JSON object into accountBet, while cashOutAvailable sits beside it.
   */
  data class Bet(
    val __typename: String,
    /**
     * Whether the Bet has Cash out available.
     */
    val cashOutAvailable: Boolean,
    val accountBet: AccountBet
  )

  /**
   * The document fixes pendingBets: true and defaults orderBy to CREATED_DESC, with both include
   * flags set to false. includeMultisPreview only gates multiSelections inside
   * AccountBetHeaderData, and eventId is declared as UUID while the Kotlin property is a String.
   */
  companion object {
    /**
     * The id() override returns this value as the operation's identifier.
     */
    const val OPERATION_ID: String = "0e1fbc2792f2b75824462657eec25c189f0d4d926d838a5c41bcf2c5b891f0de"

    /**
     * The query document to send to the server for this operation.
     */
    const val OPERATION_DOCUMENT: String =
        "query AccountListPendingBetTransactions(${'$'}orderBy: PendingBetsSortOrder = CREATED_DESC , ${'$'}first: Int, ${'$'}groupId: String, ${'$'}after: String, ${'$'}includeCashOutChecks: Boolean = false , ${'$'}includeMultisPreview: Boolean = false , ${'$'}eventId: UUID) @auth { accountListBetTransactions(groupId: ${'$'}groupId, first: ${'$'}first, after: ${'$'}after, orderBy: ${'$'}orderBy, pendingBets: true, includeCashOutChecks: ${'$'}includeCashOutChecks, eventId: ${'$'}eventId) { nodes { id acceptAmount created transactionType bet { __typename ...AccountBet cashOutAvailable } } pageInfo { hasNextPage endCursor } } }  fragment AccountGroupBet on AccountGroupBet { channel { id name coverUrl isActive url } group { id name type } placedBy { nickname avatarColour avatarImage userId } }  fragment AccountBetHeaderData on AccountBetHeaderData { eventName url icon isLive nextLegStartTime subtitle title racingSilk entrantNumber quickView { legs { selections { category icon status entrant { __typename ... on RacingEntrant { id silk } ... on SportingEntrant { id icon { native nativePng } } } } } racingSelections { position field fieldSuccess entrantNumbers { entrantNumber success } } multiSelections @include(if: ${'$'}includeMultisPreview) { title subtitle url } } }  fragment ToolboxProductContentItem on ToolboxProductContentItem { href type value }  fragment PricingOdds on Odds { numerator denominator }  fragment AccountBetFlucUpNextRequest on ToolboxNextFlucUpInput { betPlaced entrantId placedOdds { __typename ...PricingOdds } }  fragment AccountBetFlucUpConsumeRequest on ToolboxConsumeFlucUpInput { transactionId betLegId }  fragment AccountBetFlucUp on ToolboxFlucUp { allowed redeemed placedOdds flucUpOdds nextFlucUpRequest { __typename ...AccountBetFlucUpNextRequest } consumeFlucUpRequest { __typename ...AccountBetFlucUpConsumeRequest } }  fragment AccountBetSummary on AccountBet { id summary { minimumOdds maximumOdds averageOdds } }  fragment AccountBet on AccountBet { __typename id type groupBet { __typename ...AccountGroupBet } headerData { __typename ...AccountBetHeaderData } combinationCount stake stakePerCombo flexi bonus { type value } promo { type icon title } toolboxProduct { type icon iconColor title content { __typename ...ToolboxProductContentItem } backUpSelection { id number name } } rootCategoryType status odds returnAmount boostedOdds flucUp { __typename ...AccountBetFlucUp } ...AccountBetSummary }"

    /**
     * Operation name, to be provided in every request.
     */
    const val OPERATION_NAME: String = "AccountListPendingBetTransactions"
  }
}
