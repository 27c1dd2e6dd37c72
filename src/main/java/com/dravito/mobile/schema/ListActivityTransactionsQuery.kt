/*
 * Describes a GraphQL query that fetches a page of account transactions within a date range and
 * maps the JSON response into the nested `Data` classes below. Callers build an instance with the
 * filter values. Apollo then calls `serializeVariables` to write them as JSON next to
 * `OPERATION_DOCUMENT`, and decodes the reply through the object `adapter()` returns.
 * `rootField()` exposes the same selection set as a compiled field tree. `equals`, `hashCode` and
 * `toString` cover all thirteen variables, so two instances built with the same filters are
 * interchangeable.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListActivityTransactionsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListActivityTransactionsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.Transactions
import com.dravito.mobile.schema.selections.ListActivityTransactionsQuerySelections
import com.apollographql.apollo3.api.Optional

/**
 * Each `Optional` parameter defaults to `Absent`, which is distinct from `Present(null)`, so a
 * caller can tell "not sent" apart from "sent as null". `page` and both dates are plain required
 * values because the document declares them as `Int!` and `DateTime!`.
 */
class ListActivityTransactionsQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val compactComboBets: Optional<Boolean?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val page: Int,
  val groupId: Optional<String?> = Optional.Absent,
  val transactionStartDate: java.util.Date,
  val transactionEndDate: java.util.Date,
  val excludedTransactionIds: Optional<List<String>?> = Optional.Absent,
  val betStatusIds: Optional<List<String>?> = Optional.Absent,
  val transactionTypeIds: Optional<List<String>?> = Optional.Absent,
  val transferTypeIds: Optional<List<String>?> = Optional.Absent,
  val shouldFetchCashoutEligibility: Optional<Boolean?> = Optional.Absent,
) : Query<ListActivityTransactionsQuery.Data> {
  /**
   * `accountTransactions` is nullable, so an empty or failed field arrives as null rather than as
   * an empty object.
   */
  data class Data(
    val accountTransactions: AccountTransactions?,
  ) : Query.Data

  /**
   * Both the `nodes` list and each of its entries may be null, so readers must check at both
   * levels before using a node.
   */
  data class AccountTransactions(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
  )

  /**
   * `endCursor` is non-null here, and the query accepts a cursor through `after`, which gives the
   * two a natural pairing for paging.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String,
  )

  /**
   * `__typename` is selected alongside `...Transactions` because the response adapter needs it to
   * read the fragment. The fragment's fields live in `transactions`, not on `Node` itself.
   */
  data class Node(
    val __typename: String,
    val betTransactions: BetTransactions?,
    val transactions: Transactions,
  )

  /**
   * Null whenever the server returns no bet details for a transaction. Inside it, only
   * `betStatus`, `betType`, `entrantName` and `productName` are guaranteed present.
   */
  data class BetTransactions(
    val betOdds: String?,
    val betStatus: String,
    val betType: String,
    val entrantName: String,
    val entrantNumber: Int?,
    val eventName: String?,
    val eventNumber: Int?,
    val marketName: String?,
    val productName: String,
    val productType: String?,
  )

  /**
   * Returns a fixed identifier string for this exact operation. It must change whenever
   * `OPERATION_DOCUMENT` changes, or a server matching by id would run a different query.
   */
  override fun id(): String {
        return "4505b263a881ea467b3982949efb04d79788e91130a83aedaeb81a61857de1a2"
      }

  override fun document(): String {
        return OPERATION_DOCUMENT
      }

  /**
   * Compares every variable, including the `Optional` wrappers, so `Absent` and `Present(null)`
   * for the same field make two queries unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListActivityTransactionsQuery) return false
    if (after != other.after) return false
    if (first != other.first) return false
    if (compactComboBets != other.compactComboBets) return false
    if (count != other.count) return false
    if (page != other.page) return false
    if (groupId != other.groupId) return false
    if (transactionStartDate != other.transactionStartDate) return false
    if (transactionEndDate != other.transactionEndDate) return false
    if (excludedTransactionIds != other.excludedTransactionIds) return false
    if (betStatusIds != other.betStatusIds) return false
    if (transactionTypeIds != other.transactionTypeIds) return false
    if (transferTypeIds != other.transferTypeIds) return false
    if (shouldFetchCashoutEligibility != other.shouldFetchCashoutEligibility) return false
    return true
  }

  /**
   * Combines the same fields as `equals`, in declaration order, with the usual multiply-by-31
   * step, which keeps equal queries hashing equally. Any field added to `equals` must also be
   * added here.
   */
  override fun hashCode(): Int {
    var result = after.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + compactComboBets.hashCode()
    result = 31 * result + count.hashCode()
    result = 31 * result + page.hashCode()
    result = 31 * result + groupId.hashCode()
    result = 31 * result + transactionStartDate.hashCode()
    result = 31 * result + transactionEndDate.hashCode()
    result = 31 * result + excludedTransactionIds.hashCode()
    result = 31 * result + betStatusIds.hashCode()
    result = 31 * result + transactionTypeIds.hashCode()
    result = 31 * result + transferTypeIds.hashCode()
    result = 31 * result + shouldFetchCashoutEligibility.hashCode()
    return result
  }

  override fun name(): String {
    return "ListActivityTransactions"
  }

  /**
   * Builds a field named "data" of the schema's `Query` type and attaches the generated selections
   * for `accountTransactions`. This gives Apollo a tree that mirrors the query text.
   */
  override fun rootField(): CompiledField {
            val builder = CompiledField.Builder(
              name = "data",
              type = com.dravito.mobile.schema.type.Query.type
            )
            builder.selections(ListActivityTransactionsQuerySelections.accountTransactionsSelections)
            return builder.build()
          }

  /**
   * Wraps the generated `Data` response adapter as an `ObjectAdapter`. Responses are therefore
   * parsed into the nested data classes above.
   */
  override fun adapter(): ObjectAdapter<Data> {
        return ListActivityTransactionsQuery_ResponseAdapter.Data.obj(false)
      }

  /**
   * Delegates to the generated variables adapter. The `customScalarAdapters` passed here let the
   * `java.util.Date` values be written as the schema's `DateTime` scalar.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListActivityTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  override fun toString(): String = "ListActivityTransactionsQuery(after=$after, first=$first, compactComboBets=$compactComboBets, count=$count, page=$page, groupId=$groupId, transactionStartDate=$transactionStartDate, transactionEndDate=$transactionEndDate, excludedTransactionIds=$excludedTransactionIds, betStatusIds=$betStatusIds, transactionTypeIds=$transactionTypeIds, transferTypeIds=$transferTypeIds, shouldFetchCashoutEligibility=$shouldFetchCashoutEligibility)"
  companion object {
    /**
     * Holds the full query text plus the `Transactions` fragment it spreads. In this text
     * `$shouldFetchCashoutEligibility` defaults to false on the server side when it is not sent.
     * The variable names here must match the properties written by `serializeVariables`.
     */
    const val OPERATION_DOCUMENT: String = "query ListActivityTransactions(\$after: String, \$first: Int, \$compactComboBets: Boolean, \$count: Int, \$page: Int!, \$groupId: ID, \$transactionStartDate: DateTime!, \$transactionEndDate: DateTime!, \$excludedTransactionIds: [String!], \$betStatusIds: [String!], \$transactionTypeIds: [String!], \$transferTypeIds: [String!], \$shouldFetchCashoutEligibility: Boolean = false ) { accountTransactions(after: \$after, first: \$first, compactComboBets: \$compactComboBets, count: \$count, groupId: \$groupId, page: \$page, transactionStartDate: \$transactionStartDate, transactionEndDate: \$transactionEndDate, excludedTransactionIds: \$excludedTransactionIds, betStatusIds: \$betStatusIds, transactionTypeIds: \$transactionTypeIds, transferTypeIds: \$transferTypeIds, shouldFetchCashoutEligibility: \$shouldFetchCashoutEligibility) { nodes { __typename ...Transactions betTransactions { betOdds betStatus betType entrantName entrantNumber eventName eventNumber marketName productName productType } } pageInfo { hasNextPage endCursor } } }  fragment Transactions on AccountTransactions { groupBet { acceptedStake id group { channel { coverUrl id isActive name } id name } user { avatarColour nickname } } id returns { amount betReturnIds latestTransaction { acceptAmount accountBalance balanceEffect created { nanos seconds } currencyCode deviceId id requestAmount transactionTypeId } transactionIds type } stake transaction { acceptAmount accountBalance balanceEffect created { nanos seconds } currencyCode deviceId id requestAmount transactionTypeId } transfers { method status type } transferGroup { channel { coverUrl id isActive name } id name } transferPayment { payment } type }"
  }
}
