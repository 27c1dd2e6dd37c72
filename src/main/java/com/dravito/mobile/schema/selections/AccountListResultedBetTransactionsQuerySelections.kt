/*
 * Describes the compiled selections for a paged listing of bet transactions that have already
 * resulted. The bet, node and page-info lists nest into a connection list, which becomes the
 * children of the root accountListBetTransactions field. That is the same root field the pending
 * listing uses, told apart only by its arguments. Each list must be declared after the lists it
 * references, since object properties initialise in declaration order.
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

object AccountListResultedBetTransactionsQuerySelections {
    /**
     * Resulted bets add a nullable returnedTime and a required deductionsApplied to the shared
     * AccountBet fragment, and no cash-out flag is selected. __typename is needed for the parser
     * to apply the fragment's type condition.
     */
    val betSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "AccountBet", possibleTypes = listOf("AccountBet"))
            .selections(selections = AccountBetSelections.accountBetFields)
            .build(),
        CompiledField.Builder(name = "returnedTime", type = DateTime.dateTimeScalarType).build(),
        CompiledField.Builder(name = "deductionsApplied", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
    )

    /**
     * Nodes here add returnId through PasswordRecoveryHelpers.compiledField, which the pending
     * listing leaves out. The bet stays nullable, so a transaction without one still parses.
     */
    val nodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(GraphQLID.graphQLIdScalarType)).build(),
        PasswordRecoveryHelpers.compiledField("returnId", GraphQLID.graphQLIdScalarType),
        CompiledField.Builder(name = "acceptAmount", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(name = "created", type = CompiledNotNullType(DateTime.dateTimeScalarType)).build(),
        CompiledField.Builder(name = "transactionType", type = CompiledNotNullType(TransactionType.type)).build(),
        CompiledField.Builder(name = "bet", type = AccountBet.type)
            .selections(selections = betSelections)
            .build(),
    )

    /**
     * These are the same cursor fields as in the pending listing. A page's endCursor feeds the
     * after variable of the next request whenever hasNextPage is true.
     */
    val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hasNextPage", type = CompiledNotNullType(GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(name = "endCursor", type = CompiledNotNullType(GraphQLString.stringScalarType)).build(),
    )

    /**
     * Neither the nodes list nor its entries are non-null, so callers must handle a null list as
     * well as null items. pageInfo is always required.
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
     * pendingBets is fixed to false here. The resultedStatuses argument reads the operation
     * variable named betStatuses, not resultedStatuses, so the query must declare its variable
     * under that name. after, first and groupId map to variables with matching names.
     */
    val accountListResultedBetTransactionsField: List<CompiledSelection> = PasswordRecoveryHelpers.buildFieldList(
        arrayOf(
            CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
            CompiledArgument.Builder(name = "first", value = CompiledVariable("first")).build(),
            CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build(),
            CompiledArgument.Builder(name = "pendingBets", value = false).build(),
            CompiledArgument.Builder(name = "resultedStatuses", value = CompiledVariable("betStatuses")).build(),
        ),
        CompiledField.Builder(name = "accountListBetTransactions", type = AccountTransactionsV2Connection.type),
        connectionSelections,
    )
}
