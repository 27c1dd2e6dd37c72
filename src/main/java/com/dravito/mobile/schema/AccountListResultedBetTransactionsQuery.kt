/*
 * Describes one GraphQL query, for the Apollo client, that pages through the account's resulted
 * bet transactions. The five constructor arguments are the operation variables, and
 * serializeVariables hands them to the variables adapter. adapter() and rootField() supply the
 * response adapter and the selection tree that turn the reply into the nested Data,
 * AccountListBetTransactions, Node, Bet and PageInfo classes. equals, hashCode and toString use
 * the variables only, so instances with the same variables count as the same operation.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.AccountListResultedBetTransactionsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.AccountListResultedBetTransactionsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.AccountBet
import com.dravito.mobile.schema.selections.AccountListResultedBetTransactionsQuerySelections
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.TransactionType
import java.util.Date

/**
 * Each variable defaults to Optional.Absent, which differs from Optional.Present(null): an absent
 * variable is left out of the request, while a present null is sent as null.
 */
class AccountListResultedBetTransactionsQuery(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val betStatuses: Optional<List<BetStatus>?> = Optional.Absent,
    val groupId: Optional<String?> = Optional.Absent,
    val includeMultisPreview: Optional<Boolean?> = Optional.Absent,
) : Query<AccountListResultedBetTransactionsQuery.Data> {
    /**
     * The generated response adapter parses the data object into Data, and obj() wraps it as an
     * object adapter for that nested JSON object.
     */
    override fun adapter(): Adapter<Data> = AccountListResultedBetTransactionsQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root is the field named data on the schema Query type, with the generated selections
     * beneath it, so those selections must match OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.dravito.mobile.schema.type.Query.type
        ).selections(selections = AccountListResultedBetTransactionsQuerySelections.accountListResultedBetTransactionsField)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AccountListResultedBetTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * All five variables are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountListResultedBetTransactionsQuery) return false
        if (first != other.first) return false
        if (after != other.after) return false
        if (betStatuses != other.betStatuses) return false
        if (groupId != other.groupId) return false
        if (includeMultisPreview != other.includeMultisPreview) return false
        return true
    }

    /**
     * The variables are folded in the same order as equals, with multiplier 31. For example,
     * hashes 1, 2, 3, 4 and 5 give 986115. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = result * 31 + after.hashCode()
        result = result * 31 + betStatuses.hashCode()
        result = result * 31 + groupId.hashCode()
        result = result * 31 + includeMultisPreview.hashCode()
        return result
    }

    override fun toString(): String =
        "AccountListResultedBetTransactionsQuery(first=" + first + ", after=" + after + ", betStatuses=" +
            betStatuses + ", groupId=" + groupId + ", includeMultisPreview=" + includeMultisPreview + ")"

    override fun name(): String = OPERATION_NAME

    /**
     * The list field itself is nullable, so a null accountListBetTransactions is a separate case
     * from an empty or null nodes list.
     */
    data class Data(
        val accountListBetTransactions: AccountListBetTransactions?,
    ) : Query.Data

    data class AccountListBetTransactions(
        val nodes: List<Node?>?,
        val pageInfo: PageInfo,
    )

    /**
     * bet is nullable, so a transaction node need not carry a bet.
     */
    data class Node(
        val id: String,
        val returnId: String?,
        val acceptAmount: String,
        val created: Date,
        val transactionType: TransactionType,
        val bet: Bet?,
    )

    /**
     * accountBet holds the fields of the AccountBet fragment, which the document spreads next to
     * returnedTime and deductionsApplied.
     */
    data class Bet(
        val __typename: String,
        val returnedTime: Date?,
        val deductionsApplied: Boolean,
        val accountBet: AccountBet,
    )

    /**
     * hasNextPage tells whether another page exists, and endCursor is the value to pass as after
     * to request that page.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String,
    )

    companion object {
        const val OPERATION_ID: String = "f9e22f84bf5a6fd67f4087e6e99dc4c8552726fc60cf8489a6f296d122345682"

        /**
         * pendingBets: false is fixed in the document, so only resulted bets are listed, narrowed
         * by $betStatuses. $includeMultisPreview defaults to false, so multiSelections under
         * quickView is fetched only when the variable is sent as true. Every fragment that
         * AccountBet uses is appended to the same string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AccountListResultedBetTransactions(\$first: Int, \$after: String, \$betStatuses: [BetStatus!], \$groupId: String, \$includeMultisPreview: Boolean = false ) @auth { accountListBetTransactions(first: \$first, after: \$after, pendingBets: false, resultedStatuses: \$betStatuses, groupId: \$groupId) { nodes { id returnId acceptAmount created transactionType bet { __typename ...AccountBet returnedTime deductionsApplied } } pageInfo { hasNextPage endCursor } } }  fragment AccountGroupBet on AccountGroupBet { channel { id name coverUrl isActive url } group { id name type } placedBy { nickname avatarColour avatarImage userId } }  fragment AccountBetHeaderData on AccountBetHeaderData { eventName url icon isLive nextLegStartTime subtitle title racingSilk entrantNumber quickView { legs { selections { category icon status entrant { __typename ... on RacingEntrant { id silk } ... on SportingEntrant { id icon { native nativePng } } } } } racingSelections { position field fieldSuccess entrantNumbers { entrantNumber success } } multiSelections @include(if: \$includeMultisPreview) { title subtitle url } } }  fragment ToolboxProductContentItem on ToolboxProductContentItem { href type value }  fragment PricingOdds on Odds { numerator denominator }  fragment AccountBetFlucUpNextRequest on ToolboxNextFlucUpInput { betPlaced entrantId placedOdds { __typename ...PricingOdds } }  fragment AccountBetFlucUpConsumeRequest on ToolboxConsumeFlucUpInput { transactionId betLegId }  fragment AccountBetFlucUp on ToolboxFlucUp { allowed redeemed placedOdds flucUpOdds nextFlucUpRequest { __typename ...AccountBetFlucUpNextRequest } consumeFlucUpRequest { __typename ...AccountBetFlucUpConsumeRequest } }  fragment AccountBetSummary on AccountBet { id summary { minimumOdds maximumOdds averageOdds } }  fragment AccountBet on AccountBet { __typename id type groupBet { __typename ...AccountGroupBet } headerData { __typename ...AccountBetHeaderData } combinationCount stake stakePerCombo flexi bonus { type value } promo { type icon title } toolboxProduct { type icon iconColor title content { __typename ...ToolboxProductContentItem } backUpSelection { id number name } } rootCategoryType status odds returnAmount boostedOdds flucUp { __typename ...AccountBetFlucUp } ...AccountBetSummary }"

        const val OPERATION_NAME: String = "AccountListResultedBetTransactions"
    }
}
