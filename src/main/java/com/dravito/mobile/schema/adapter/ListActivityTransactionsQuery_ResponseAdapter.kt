/*
 * Converts the JSON response of the activity-transactions query to and from its Kotlin model, with
 * one adapter object per nested level. Parsing starts at Data, which hands accountTransactions to
 * AccountTransactions. That adapter hands each element of nodes to Node and the pageInfo object to
 * PageInfo. Node reads betTransactions through BetTransactions, then reads its own object a second
 * time for the Transactions fragment. Each fromJson gathers fields in local variables inside a
 * selectName loop keyed by that object's RESPONSE_NAMES, so each when index must match the name's
 * position in that list. Each toJson writes the same fields back, every name followed by its
 * value.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListActivityTransactionsQuery
import com.dravito.mobile.schema.fragment.Transactions
import com.dravito.mobile.schema.fragment.TransactionsImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ListActivityTransactionsQuery_ResponseAdapter {
  public object Data : Adapter<ListActivityTransactionsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.Data {
      // Stays null when the key never appears or its value is JSON null, and Data accepts that
      // because the field is nullable.
      var _accountTransactions: ListActivityTransactionsQuery.AccountTransactions? = null

      while (true) {
        // The only listed name has index 0, so any other result from selectName ends the loop, and
        // the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) passes the reader through unbuffered, which is enough because
          // AccountTransactions never rewinds; nullable() maps a JSON null to null.
          0 -> _accountTransactions = AccountTransactions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListActivityTransactionsQuery.Data(
        accountTransactions = _accountTransactions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.Data,
    ) {
      // The name must be written before its value; nullable() writes JSON null when
      // accountTransactions is null.
      writer.name("accountTransactions")
      AccountTransactions.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.accountTransactions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("accountTransactions")
  }

  public object AccountTransactions : Adapter<ListActivityTransactionsQuery.AccountTransactions> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.AccountTransactions {
      var _nodes: List<ListActivityTransactionsQuery.Node?>? = null
      // pageInfo is required: if its key never appears, _pageInfo stays null and the !! below
      // throws NullPointerException.
      var _pageInfo: ListActivityTransactionsQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node.obj(true) buffers each node object so the rewind inside Node.fromJson can read it
          // a second time. Both the list and its entries may be null; for example, [null, {...}]
          // gives a two-element list whose first entry is null.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ListActivityTransactionsQuery.AccountTransactions(
        nodes = _nodes,
        pageInfo = _pageInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.AccountTransactions,
    ) {
      writer.name("nodes")
      // Uses the same obj(true).nullable().list().nullable() chain as fromJson, so a null list and
      // null entries are written back as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }

    /**
     * nodes is index 0 and pageInfo is index 1, matching the when branches; reordering this list
     * without changing the branches would store each value in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")
  }

  public object Node : Adapter<ListActivityTransactionsQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.Node {
      // __typename is required and is checked with !! when the Node is built.
      var _typename: String? = null

      var betTransactions: ListActivityTransactionsQuery.BetTransactions? = null

      var transactions: Transactions? = null

      while (true) {
        // First pass: only __typename and betTransactions are stored; the fragment's fields are
        // not taken here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> betTransactions = BetTransactions.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // Second pass over the same object, in which the fragment adapter picks out its own fields;
      // it relies on the buffering set up by Node.obj(true) in AccountTransactions.
      transactions = TransactionsImpl_ResponseAdapter.Transactions.fromJson(reader,
          customScalarAdapters)

      return ListActivityTransactionsQuery.Node(
        __typename = _typename!!,
        betTransactions = betTransactions,
        transactions = transactions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("betTransactions")
      BetTransactions.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.betTransactions)

      // Called without a preceding writer.name, so whatever the fragment adapter writes goes
      // straight into this node's object, next to __typename and betTransactions.
      TransactionsImpl_ResponseAdapter.Transactions.toJson(writer,
          customScalarAdapters, value.transactions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "betTransactions")
  }

  public object BetTransactions : Adapter<ListActivityTransactionsQuery.BetTransactions> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.BetTransactions {
      // Only betStatus, betType, entrantName and productName are required. They use StringAdapter
      // and are checked with !! below, so a missing key throws NullPointerException, while the
      // other six use nullable adapters and may stay null.
      var _betOdds: String? = null
      var _betStatus: String? = null
      var _betType: String? = null
      var _entrantName: String? = null
      var _entrantNumber: Int? = null
      var _eventName: String? = null
      var _eventNumber: Int? = null
      var _marketName: String? = null
      var _productName: String? = null
      var _productType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _betOdds = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _betStatus = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _betType = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _entrantName = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _entrantNumber = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _eventName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _eventNumber = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _marketName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _productName = StringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _productType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: for {"betStatus":"A","betType":"B","entrantName":"C","productName":"D"}, the four
      // required fields are filled, and betOdds, entrantNumber, eventName, eventNumber, marketName
      // and productType are all null.
      return ListActivityTransactionsQuery.BetTransactions(
        betOdds = _betOdds,
        betStatus = _betStatus!!,
        betType = _betType!!,
        entrantName = _entrantName!!,
        entrantNumber = _entrantNumber,
        eventName = _eventName,
        eventNumber = _eventNumber,
        marketName = _marketName,
        productName = _productName!!,
        productType = _productType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.BetTransactions,
    ) {
      // Fields are written in the order of RESPONSE_NAMES, and nullable ones are written as JSON
      // null rather than left out.
      writer.name("betOdds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.betOdds)

      writer.name("betStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.betStatus)

      writer.name("betType")
      StringAdapter.toJson(writer, customScalarAdapters, value.betType)

      writer.name("entrantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.entrantName)

      writer.name("entrantNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.entrantNumber)

      writer.name("eventName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)

      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)

      writer.name("marketName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketName)

      writer.name("productName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
    }

    /**
     * Ten names with indices 0 to 9, in the same order as the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("betOdds", "betStatus", "betType", "entrantName",
        "entrantNumber", "eventName", "eventNumber", "marketName", "productName", "productType")
  }

  public object PageInfo : Adapter<ListActivityTransactionsQuery.PageInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.PageInfo {
      // Both page fields are required, so a response without hasNextPage or endCursor fails at the
      // !! checks below.
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ListActivityTransactionsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      // endCursor always goes through the non-nullable StringAdapter, matching the !! check
      // applied when it is read.
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
  }
}
