/*
 * Converts the JSON of a GraphQL response for the resulted-bet transactions query into its
 * generated Kotlin model, and converts the model back to JSON. Data is the entry point: it reads
 * the single top-level field and passes that object to AccountListBetTransactions, which reads a
 * list of Node objects and a PageInfo. Each Node passes its optional bet to Bet, which reads one
 * JSON object twice: once for its own fields and once through the shared AccountBet fragment
 * adapter. Every fromJson loops over selectName, stores each known field, and after the loop
 * enforces the non-null fields with !!.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.AccountListResultedBetTransactionsQuery
import com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter
import com.dravito.mobile.schema.type.TransactionType
import com.dravito.mobile.schema.type.adapter.TransactionType_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountListResultedBetTransactionsQuery_ResponseAdapter {
  object AccountListBetTransactions : Adapter<AccountListResultedBetTransactionsQuery.AccountListBetTransactions> {
    /**
     * The position of each key matters, because selectName returns the index of the matching entry
     * and the when branches below switch on that index.
     */
    val RESPONSE_KEYS = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery.AccountListBetTransactions {
      var _nodes: List<AccountListResultedBetTransactionsQuery.Node?>? = null
      var _pageInfo: AccountListResultedBetTransactionsQuery.PageInfo? = null
      // selectName skips names that are not in RESPONSE_KEYS and returns -1 when the object has no
      // more fields, which ends the loop, so fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // The outer nullable allows the whole list to be null and the inner nullable allows
          // single entries to be null, so [null, {...}] gives a two-entry list whose first node is
          // null.
          0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountListResultedBetTransactionsQuery.AccountListBetTransactions(
        nodes = _nodes,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListResultedBetTransactionsQuery.AccountListBetTransactions) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Bet : Adapter<AccountListResultedBetTransactionsQuery.Bet> {
    val RESPONSE_KEYS = listOf("__typename", "returnedTime", "deductionsApplied")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery.Bet {
      var __typename: String? = null
      var returnedTime: Date? = null
      var deductionsApplied: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> returnedTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> deductionsApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding needs a buffered reader, which is why Node reads bet through obj(true). It
      // returns the reader to the start of this object so the fragment adapter can read its own
      // fields from the same JSON.
      reader.rewind()
      val accountBet = AccountBetImpl_ResponseAdapter.AccountBet.fromJson(reader, customScalarAdapters)
      return AccountListResultedBetTransactionsQuery.Bet(
        __typename = __typename!!,
        returnedTime = returnedTime,
        deductionsApplied = deductionsApplied!!,
        accountBet = accountBet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListResultedBetTransactionsQuery.Bet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("returnedTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.returnedTime)
      writer.name("deductionsApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deductionsApplied)
      // The fragment is written with no name of its own, so its fields go into the same JSON
      // object as the three fields above, the same way fromJson reads both from one object.
      AccountBetImpl_ResponseAdapter.AccountBet.toJson(writer, customScalarAdapters, value.accountBet)
    }
  }

  object Data : Adapter<AccountListResultedBetTransactionsQuery.Data> {
    val RESPONSE_KEYS = listOf("accountListBetTransactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery.Data {
      var _accountListBetTransactions: AccountListResultedBetTransactionsQuery.AccountListBetTransactions? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // If accountListBetTransactions is null or absent, Data gets a null field instead of an
          // error.
          0 -> _accountListBetTransactions = AccountListBetTransactions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AccountListResultedBetTransactionsQuery.Data(
        accountListBetTransactions = _accountListBetTransactions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListResultedBetTransactionsQuery.Data) {
      writer.name("accountListBetTransactions")
      AccountListBetTransactions.obj(false).nullable().toJson(writer, customScalarAdapters, value.accountListBetTransactions)
    }
  }

  object Node : Adapter<AccountListResultedBetTransactionsQuery.Node> {
    val RESPONSE_KEYS = listOf("id", "returnId", "acceptAmount", "created", "transactionType", "bet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery.Node {
      var id: String? = null
      var returnId: String? = null
      var acceptAmount: String? = null
      var created: Date? = null
      var transactionType: TransactionType? = null
      var bet: AccountListResultedBetTransactionsQuery.Bet? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // returnId is the only string field in Node that can be null; the other string fields
          // use StringAdapter and must be present.
          1 -> returnId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> acceptAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> transactionType = TransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the bet object, which the rewind in Bet.fromJson depends on.
          5 -> bet = Bet.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, acceptAmount, created or transactionType throws here, while returnId and bet
      // can stay null.
      return AccountListResultedBetTransactionsQuery.Node(
        id = id!!,
        returnId = returnId,
        acceptAmount = acceptAmount!!,
        created = created!!,
        transactionType = transactionType!!,
        bet = bet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListResultedBetTransactionsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("returnId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnId)
      writer.name("acceptAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.acceptAmount)
      writer.name("created")
      DateAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("transactionType")
      TransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.transactionType)
      writer.name("bet")
      Bet.obj(true).nullable().toJson(writer, customScalarAdapters, value.bet)
    }
  }

  object PageInfo : Adapter<AccountListResultedBetTransactionsQuery.PageInfo> {
    val RESPONSE_KEYS = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so endCursor must be a string even when hasNextPage is false.
      return AccountListResultedBetTransactionsQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListResultedBetTransactionsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
