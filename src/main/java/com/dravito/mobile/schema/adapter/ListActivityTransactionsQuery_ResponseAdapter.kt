package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListActivityTransactionsQuery
import com.dravito.mobile.schema.fragment.Transactions
import com.dravito.mobile.schema.fragment.TransactionsImpl_ResponseAdapter

/**
 * Adapters for the activity transactions response. Each nested object reads one JSON object and
 * maps its fields into the matching ListActivityTransactionsQuery type.
 */
public object ListActivityTransactionsQuery_ResponseAdapter {
  public object Data : Adapter<ListActivityTransactionsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.Data {
      var _accountTransactions: ListActivityTransactionsQuery.AccountTransactions? = null

      while (true) {
        // selectName gives the field's position in RESPONSE_NAMES, so the branch numbers must
        // follow that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountTransactions = Adapters.b(Adapters.c(AccountTransactions,
                false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accountTransactions stays null when the response has no such field. Nothing here rejects
      // that.
      return ListActivityTransactionsQuery.Data(
        accountTransactions = _accountTransactions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.Data,
    ) {
      writer.O("accountTransactions")
      Adapters.b(Adapters.c(AccountTransactions,
          false)).toJson(writer, customScalarAdapters,
          value.accountTransactions)
    }

    /**
     * Index 0 in this list is what the when branch above expects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accountTransactions")
  }

  public object AccountTransactions : Adapter<ListActivityTransactionsQuery.AccountTransactions> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.AccountTransactions {
      var _nodes: List<ListActivityTransactionsQuery.Node?>? = null
      var _pageInfo: ListActivityTransactionsQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Node,
                true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.c(PageInfo, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required. If it never arrived, the !! throws NullPointerException and the
      // whole response fails to parse. A missing nodes list is kept as null.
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
      writer.O("nodes")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Node,
          true)))).toJson(writer, customScalarAdapters, value.nodes)

      writer.O("pageInfo")
      Adapters.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }

    /**
     * Reordering these names would send values to the wrong field, swapping nodes and pageInfo.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")
  }

  public object Node : Adapter<ListActivityTransactionsQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.Node {
      var _typename: String? = null

      var betTransactions: ListActivityTransactionsQuery.BetTransactions? = null

      var transactions: Transactions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader,
              customScalarAdapters)
          1 -> betTransactions = Adapters.b(Adapters.c(BetTransactions,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.t()
      // The fragment adapter reads the same object again from its start, so it sees __typename and
      // betTransactions as well as its own fields.
      transactions = TransactionsImpl_ResponseAdapter.Transactions.readTransactions(reader,
          customScalarAdapters)

      // __typename must be present or the !! throws. transactions is passed on as the fragment
      // adapter returned it.
      return ListActivityTransactionsQuery.Node(
        typename = _typename!!,
        betTransactions = betTransactions,
        transactions = transactions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListActivityTransactionsQuery.Node,
    ) {
      writer.O("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.O("betTransactions")
      Adapters.b(Adapters.c(BetTransactions,
          false)).toJson(writer, customScalarAdapters,
          value.betTransactions)

      // Fragment fields get no key of their own. They are written into the same object, after
      // betTransactions.
      TransactionsImpl_ResponseAdapter.Transactions.writeTransactions(writer,
          customScalarAdapters, value.transactions)
    }

    /**
     * Only these two names are matched in the loop. The fragment's fields come from the second
     * read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "betTransactions")
  }

  public object BetTransactions : Adapter<ListActivityTransactionsQuery.BetTransactions> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.BetTransactions {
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
          0 -> _betOdds = Adapters.f.fromJson(reader,
              customScalarAdapters)
          1 -> _betStatus = Adapters.a.fromJson(reader,
              customScalarAdapters)
          2 -> _betType = Adapters.a.fromJson(reader,
              customScalarAdapters)
          3 -> _entrantName = Adapters.a.fromJson(reader,
              customScalarAdapters)
          4 -> _entrantNumber = Adapters.h.fromJson(reader,
              customScalarAdapters)
          5 -> _eventName = Adapters.f.fromJson(reader,
              customScalarAdapters)
          6 -> _eventNumber = Adapters.h.fromJson(reader,
              customScalarAdapters)
          7 -> _marketName = Adapters.f.fromJson(reader,
              customScalarAdapters)
          8 -> _productName = Adapters.a.fromJson(reader,
              customScalarAdapters)
          9 -> _productType = Adapters.f.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // betStatus, betType, entrantName and productName must all be present, or the !! throws
      // NullPointerException. The other six may be missing and stay null. For example, one bet
      // with no productName aborts the parse of the whole node list.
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
      writer.O("betOdds")
      Adapters.f.toJson(writer, customScalarAdapters, value.betOdds)

      writer.O("betStatus")
      Adapters.a.toJson(writer, customScalarAdapters, value.betStatus)

      writer.O("betType")
      Adapters.a.toJson(writer, customScalarAdapters, value.betType)

      writer.O("entrantName")
      Adapters.a.toJson(writer, customScalarAdapters, value.entrantName)

      writer.O("entrantNumber")
      Adapters.h.toJson(writer, customScalarAdapters, value.entrantNumber)

      writer.O("eventName")
      Adapters.f.toJson(writer, customScalarAdapters, value.eventName)

      writer.O("eventNumber")
      Adapters.h.toJson(writer, customScalarAdapters, value.eventNumber)

      writer.O("marketName")
      Adapters.f.toJson(writer, customScalarAdapters, value.marketName)

      writer.O("productName")
      Adapters.a.toJson(writer, customScalarAdapters, value.productName)

      writer.O("productType")
      Adapters.f.toJson(writer, customScalarAdapters, value.productType)
    }

    /**
     * The ten names line up with branches 0 through 9 above. A name inserted mid-list would shift
     * every later field onto the wrong branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("betOdds", "betStatus", "betType", "entrantName",
        "entrantNumber", "eventName", "eventNumber", "marketName", "productName", "productType")
  }

  public object PageInfo : Adapter<ListActivityTransactionsQuery.PageInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListActivityTransactionsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = Adapters.d.fromJson(reader,
              customScalarAdapters)
          1 -> _endCursor = Adapters.a.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both page fields are required. A response that omits endCursor throws here, even when
      // hasNextPage is false.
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
      writer.O("hasNextPage")
      Adapters.d.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.O("endCursor")
      Adapters.a.toJson(writer, customScalarAdapters, value.endCursor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
  }
}
