/*
 * Converts the JSON response of the pending-bet-transactions query to and from its Kotlin model
 * classes. Data reads the one accountListBetTransactions field, whose adapter reads a nullable
 * list of Node plus a required PageInfo; each Node may hold a Bet, and Bet joins its own two
 * fields with fields read by the AccountBet fragment adapter from the same JSON object. Every
 * fromJson collects fields into local nullable variables in whatever order the JSON supplies them,
 * then builds the model, where `!!` throws a NullPointerException for any required field that
 * never arrived. Every toJson writes its fields in the fixed order of its RESPONSE_NAMES.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.AccountListPendingBetTransactionsQuery
import com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter
import com.dravito.mobile.schema.type.TransactionType
import com.dravito.mobile.schema.type.adapter.TransactionType_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountListPendingBetTransactionsQuery_ResponseAdapter {
    object AccountListBetTransactions : Adapter<AccountListPendingBetTransactionsQuery.AccountListBetTransactions> {
        /**
         * selectName returns the position of the matched name in this list, and that position
         * selects the `when` branch below, so reordering these names means renumbering the
         * branches too.
         */
        private val RESPONSE_NAMES = listOf("nodes", "pageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AccountListPendingBetTransactionsQuery.AccountListBetTransactions {
            // Both start as null so that a field missing from the JSON can still be told apart
            // after the loop.
            var nodes: List<AccountListPendingBetTransactionsQuery.Node?>? = null
            var pageInfo: AccountListPendingBetTransactionsQuery.PageInfo? = null

            // Fields are read in any order; once selectName gives an index outside RESPONSE_NAMES,
            // the loop ends and the object is taken as fully read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each entry may be null, so `"nodes": null` yields a null
                    // list and `[null, {...}]` keeps a null entry in place.
                    0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // nodes may stay null, but a response without pageInfo makes `pageInfo!!` throw here.
            return AccountListPendingBetTransactionsQuery.AccountListBetTransactions(
                nodes = nodes,
                pageInfo = pageInfo!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery.AccountListBetTransactions) {
            writer.name("nodes")
            // The key is written even when nodes is null, producing `"nodes": null` rather than
            // leaving the key out.
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

            writer.name("pageInfo")
            PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object Bet : Adapter<AccountListPendingBetTransactionsQuery.Bet> {
        /**
         * Only the two fields owned by Bet itself are named here; the fragment's fields are picked
         * up separately after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename", "cashOutAvailable")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListPendingBetTransactionsQuery.Bet {
            var typename: String? = null
            var cashOutAvailable: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cashOutAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the same object
            reader.rewind()
            // After the rewind, the fragment adapter reads the same object from its start and
            // takes its own fields from it. Rewinding needs a buffered reader, which is why Node
            // wraps Bet in obj(true).
            val accountBet = AccountBetImpl_ResponseAdapter.AccountBet.fromJson(reader, customScalarAdapters)
            return AccountListPendingBetTransactionsQuery.Bet(
                __typename = typename!!,
                cashOutAvailable = cashOutAvailable!!,
                accountBet = accountBet
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery.Bet) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("cashOutAvailable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cashOutAvailable)
            // The fragment's fields are written straight into the same object after
            // cashOutAvailable, with no key of their own, mirroring how fromJson reads them from
            // that object.
            AccountBetImpl_ResponseAdapter.AccountBet.toJson(writer, customScalarAdapters, value.accountBet)
        }
    }

    object Data : Adapter<AccountListPendingBetTransactionsQuery.Data> {
        private val RESPONSE_NAMES = listOf("accountListBetTransactions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListPendingBetTransactionsQuery.Data {
            var accountListBetTransactions: AccountListPendingBetTransactionsQuery.AccountListBetTransactions? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The result stays null both when the field is missing and when it is JSON
                    // null, and Data accepts either.
                    0 -> accountListBetTransactions = AccountListBetTransactions.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AccountListPendingBetTransactionsQuery.Data(
                accountListBetTransactions = accountListBetTransactions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery.Data) {
            writer.name("accountListBetTransactions")
            // A null accountListBetTransactions is written as JSON null.
            AccountListBetTransactions.obj(false).nullable().toJson(writer, customScalarAdapters, value.accountListBetTransactions)
        }
    }

    object Node : Adapter<AccountListPendingBetTransactionsQuery.Node> {
        private val RESPONSE_NAMES = listOf("id", "acceptAmount", "created", "transactionType", "bet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListPendingBetTransactionsQuery.Node {
            var id: String? = null
            var acceptAmount: String? = null
            var created: Date? = null
            var transactionType: TransactionType? = null
            var bet: AccountListPendingBetTransactionsQuery.Bet? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> acceptAmount = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> created = DateAdapter.fromJson(reader, customScalarAdapters)
                    3 -> transactionType = TransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole bet object so that Bet.fromJson can rewind and
                    // read it a second time; a JSON null gives a null bet.
                    4 -> bet = Bet.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // bet is the only Node field allowed to be missing; any of the other four being absent
            // makes its `!!` throw.
            return AccountListPendingBetTransactionsQuery.Node(
                id = id!!,
                acceptAmount = acceptAmount!!,
                created = created!!,
                transactionType = transactionType!!,
                bet = bet
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("acceptAmount")
            StringAdapter.toJson(writer, customScalarAdapters, value.acceptAmount)

            writer.name("created")
            DateAdapter.toJson(writer, customScalarAdapters, value.created)

            writer.name("transactionType")
            TransactionType_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.transactionType
            )

            writer.name("bet")
            // Must use the same obj(true) wrapping as fromJson so that the bet is written the same
            // way it is read.
            Bet.obj(true).nullable().toJson(writer, customScalarAdapters, value.bet)
        }
    }

    object PageInfo : Adapter<AccountListPendingBetTransactionsQuery.PageInfo> {
        private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListPendingBetTransactionsQuery.PageInfo {
            var hasNextPage: Boolean? = null
            var endCursor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both paging fields are required, so a page object without endCursor fails here.
            return AccountListPendingBetTransactionsQuery.PageInfo(
                hasNextPage = hasNextPage!!,
                endCursor = endCursor!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery.PageInfo) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

            writer.name("endCursor")
            StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }
}
