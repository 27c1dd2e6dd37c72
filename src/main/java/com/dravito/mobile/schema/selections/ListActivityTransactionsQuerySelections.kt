/*
 * Describes, as Apollo compiled selections, a paged query over account transactions.
 * accountTransactionsSelections is the root connection field, with thirteen arguments bound to
 * variables. Each page holds nodes read through betTransactionSelections and a pageInfo read
 * through pageInfoFields. Each node combines the shared AccountTransactions fields from
 * TransactionsSelections with a nested betTransactions object read through transactionFields. As
 * in the other lists, each list sits below the lists it embeds.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.TransactionsSelections
import com.dravito.mobile.schema.type.AccountBetTransactions
import com.dravito.mobile.schema.type.AccountTransactions
import com.dravito.mobile.schema.type.AccountTransactionsConnection
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo

object ListActivityTransactionsQuerySelections {
    /**
     * Bet details read on betTransactions. betStatus, betType, entrantName and productName are
     * non-null strings. betOdds, eventName, marketName and productType are nullable strings, and
     * entrantNumber and eventNumber are nullable Ints, so a bet may lack any of these.
     */
    val transactionFields = listOf(
        CompiledField.Builder(
            name = "betOdds",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "betStatus",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "betType",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "entrantName",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "entrantNumber",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "eventName",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "eventNumber",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "marketName",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "productName",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productType",
            type = GraphQLString.stringScalarType
        ).build(),
    )
    /**
     * The AccountTransactions fragment and betTransactions are siblings here. The fragment's
     * shared fields apply when __typename is AccountTransactions. betTransactions is a nullable
     * object requested on every node, so a node can carry the shared fields while betTransactions
     * is null.
     */
    val betTransactionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AccountTransactions",
            possibleTypes = listOf("AccountTransactions"),
        ).selections(TransactionsSelections.transactionsFields).build(),
        CompiledField.Builder(
            name = "betTransactions",
            type = AccountBetTransactions.type
        ).selections(transactionFields).build(),
    )
    /**
     * Both fields are non-null, so every page reports a cursor string in endCursor, even when
     * hasNextPage is false.
     */
    val pageInfoFields = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
    )
    /**
     * nodes is a nullable list of nullable transactions, while pageInfo is required on every page.
     */
    val transactionsPageSelections = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = AccountTransactions.type.list()
        ).selections(betTransactionSelections).build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        ).selections(pageInfoFields).build(),
    )
    /**
     * All thirteen arguments, including after, first, page and count, are bound to operation
     * variables of the same name and passed through as supplied. The connection itself is
     * nullable; when it is null, none of transactionsPageSelections is read.
     */
    val accountTransactionsSelections = listOf(
        CompiledField.Builder(
            name = "accountTransactions",
            type = AccountTransactionsConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
                CompiledArgument.Builder(name = "betStatusIds", value = CompiledVariable("betStatusIds")).build(),
                CompiledArgument.Builder(name = "compactComboBets", value = CompiledVariable("compactComboBets")).build(),
                CompiledArgument.Builder(name = "count", value = CompiledVariable("count")).build(),
                CompiledArgument.Builder(name = "excludedTransactionIds", value = CompiledVariable("excludedTransactionIds")).build(),
                CompiledArgument.Builder(name = "first", value = CompiledVariable("first")).build(),
                CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build(),
                CompiledArgument.Builder(name = "page", value = CompiledVariable("page")).build(),
                CompiledArgument.Builder(name = "shouldFetchCashoutEligibility", value = CompiledVariable("shouldFetchCashoutEligibility")).build(),
                CompiledArgument.Builder(name = "transactionEndDate", value = CompiledVariable("transactionEndDate")).build(),
                CompiledArgument.Builder(name = "transactionStartDate", value = CompiledVariable("transactionStartDate")).build(),
                CompiledArgument.Builder(name = "transactionTypeIds", value = CompiledVariable("transactionTypeIds")).build(),
                CompiledArgument.Builder(name = "transferTypeIds", value = CompiledVariable("transferTypeIds")).build(),
            )
        ).selections(transactionsPageSelections).build()
    )
}
