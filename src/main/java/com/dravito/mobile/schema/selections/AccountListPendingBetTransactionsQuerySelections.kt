/*
 * Describes the compiled selections for a paged listing of pending bet transactions. The bet, node
 * and page-info lists nest into a connection list, which becomes the children of the root
 * accountListBetTransactions field. Declaration order has to follow that nesting because object
 * properties initialise from top to bottom. The pending filter is fixed in the arguments, while
 * paging, event, group, ordering and cash-out checks come from operation variables.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.AccountBetSelections
import com.dravito.mobile.schema.type.AccountBet
import com.dravito.mobile.schema.type.AccountTransactionV2
import com.dravito.mobile.schema.type.AccountTransactionsV2Connection
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.TransactionType

object AccountListPendingBetTransactionsQuerySelections {
    /**
     * Each pending bet selects a non-null cashOutAvailable on top of the shared AccountBet
     * fragment. __typename lets the parser match the fragment's type condition before reading its
     * fields.
     */
    val betSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "AccountBet", possibleTypes = listOf("AccountBet"))
            .selections(selections = AccountBetSelections.accountBetFields)
            .build(),
        CompiledField.Builder(name = "cashOutAvailable", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
    )

    /**
     * Nodes here omit returnId, which the single-transaction and resulted queries request. bet is
     * nullable, so a transaction without one still parses while its four scalar fields stay
     * required.
     */
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.graphQLIdScalarType)).build(),
        CompiledField.Builder(name = "acceptAmount", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(name = "created", type = CompiledNotNullType(DateTime.dateTimeScalarType)).build(),
        CompiledField.Builder(name = "transactionType", type = CompiledNotNullType(TransactionType.type)).build(),
        CompiledField.Builder(name = "bet", type = AccountBet.type)
            .selections(selections = betSelections)
            .build(),
    )

    /**
     * These two fields follow the usual connection paging pattern. When hasNextPage is true, the
     * endCursor string is the value a caller passes back as the after variable to fetch the
     * following page.
     */
    val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hasNextPage", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(name = "endCursor", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
    )

    /**
     * nodes uses CompiledListType with no inner CompiledNotNullType, so both the list and any of
     * its entries may be null. pageInfo is required in every response.
     */
    val connectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "nodes", type = CompiledListType(AccountTransactionV2.type))
            .selections(selections = nodeSelections)
            .build(),
        CompiledField.Builder(name = "pageInfo", type = CompiledNotNullType(PageInfo.type))
            .selections(selections = pageInfoSelections)
            .build(),
    )

    /**
     * pendingBets is the literal true rather than a variable, so this field only ever asks for
     * pending bets. The other six arguments are bound to variables of the same names, with after
     * and first carrying the paging position and page size.
     */
    val accountListPendingBetTransactionsField: List<CompiledSelection> = PasswordRecoveryHelpers.buildFieldList(
        arrayOf(
            CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
            CompiledArgument.Builder(name = "eventId", value = CompiledVariable("eventId")).build(),
            CompiledArgument.Builder(name = "first", value = CompiledVariable("first")).build(),
            CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build(),
            CompiledArgument.Builder(name = "includeCashOutChecks", value = CompiledVariable("includeCashOutChecks")).build(),
            CompiledArgument.Builder(name = "orderBy", value = CompiledVariable("orderBy")).build(),
            CompiledArgument.Builder(name = "pendingBets", value = true).build(),
        ),
        CompiledField.Builder(name = "accountListBetTransactions", type = AccountTransactionsV2Connection.type),
        connectionSelections,
    )
}
