/*
 * Converts the JSON for one account transaction and the objects nested in it into immutable model
 * instances, and writes those instances back as JSON. The root adapter, Transactions, reads its
 * own keys and hands each nested object to its own adapter; that adapter may hand further nested
 * objects on, so one call processes the whole tree. Every fromJson collects values in local
 * variables, then builds the model in one constructor call, failing if a required key never
 * appeared. Every toJson writes keys in the same fixed order as its RESPONSE_NAMES list. The
 * adapters hold no mutable state, so one instance serves every call.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.AccountTransactionsType
import com.dravito.mobile.schema.type.adapter.AccountTransactionsType_ResponseAdapter

// The fragment model is referenced by its full name because the nested adapter object `Transactions` shadows it.
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
)
/**
 * Groups one stateless adapter per model class. The adapters never open or close JSON objects
 * themselves. Wrapping one in obj() adds beginObject/endObject around its fromJson and toJson.
 * nullable() adds handling for JSON null, and list() handles arrays. So each bare fromJson assumes
 * the reader is already inside the object it decodes. Each bare toJson assumes the writer has
 * already begun one.
 */
object TransactionsImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  object Channel: Adapter<com.dravito.mobile.schema.fragment.Transactions.Channel> {
    /**
     * Reads the four channel keys in whatever order the response sends them. For example, keys
     * arriving as id, name, coverUrl, isActive produce indices 1, 3, 0, 2. The next selectName
     * then signals the end and the loop stops. A key sent twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Channel {
      var coverUrl: String? = null
      var id: String? = null
      var isActive: Boolean? = null
      var name: String? = null
      // selectName matches the next key against RESPONSE_NAMES and returns its index, skipping the
      // values of keys not in the list. Any result outside 0..3 means no listed key remains, and
      // the else branch leaves the loop.
      while (true) {
        when (reader.selectName(Channel.RESPONSE_NAMES)) {
          0 -> coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` makes the key mandatory. If coverUrl, id, isActive or name was absent, the
      // matching local is still null and a NullPointerException is thrown. In that case no partial
      // Channel is returned. Arguments are named, so their order here need not match
      // RESPONSE_NAMES.
      return com.dravito.mobile.schema.fragment.Transactions.Channel(
        coverUrl = coverUrl!!,
        id = id!!,
        name = name!!,
        isActive = isActive!!
      )
    }

    /**
     * Emits the four keys in the same order as RESPONSE_NAMES. No null checks are needed, since
     * every field of the model is non-null. The surrounding braces come from the caller, normally
     * obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Channel) {
      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The position of each name in this list is the number matched in fromJson's when branches.
     * Reordering, inserting or removing an entry without renumbering those branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("coverUrl", "id", "isActive", "name")
  }

  /**
   * @nodoc
   */
  object Channel1: Adapter<com.dravito.mobile.schema.fragment.Transactions.Channel1> {
    /**
     * Same four keys and the same required-field rules as Channel, but it builds the separate
     * Channel1 model. TransferGroup uses Channel1 while Group uses Channel. A change to one
     * channel shape does not carry over to the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Channel1 {
      var coverUrl: String? = null
      var id: String? = null
      var isActive: Boolean? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(Channel1.RESPONSE_NAMES)) {
          0 -> coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Channel1(
        coverUrl = coverUrl!!,
        id = id!!,
        name = name!!,
        isActive = isActive!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Channel1) {
      writer.name("coverUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("coverUrl", "id", "isActive", "name")
  }

  /**
   * @nodoc
   */
  object Created: Adapter<com.dravito.mobile.schema.fragment.Transactions.Created> {
    /**
     * Decodes a timestamp pair as two Doubles. For example, {"seconds": 12, "nanos": 500} yields
     * Created(nanos = 500.0, seconds = 12.0), because DoubleAdapter reads JSON integers as
     * doubles. Both keys are required, so an object missing either one throws at the `!!` below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Created {
      var nanos: Double? = null
      var seconds: Double? = null
      while (true) {
        when (reader.selectName(Created.RESPONSE_NAMES)) {
          0 -> nanos = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> seconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Created(
        nanos = nanos!!,
        seconds = seconds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Created) {
      writer.name("nanos")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nanos)
      writer.name("seconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.seconds)
    }

    val RESPONSE_NAMES: List<String> = listOf("nanos", "seconds")
  }

  /**
   * @nodoc
   */
  object Created1: Adapter<com.dravito.mobile.schema.fragment.Transactions.Created1> {
    /**
     * Identical in keys, types and rules to Created, but it produces Created1. Only Transaction
     * uses Created1; LatestTransaction uses Created.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Created1 {
      var nanos: Double? = null
      var seconds: Double? = null
      while (true) {
        when (reader.selectName(Created1.RESPONSE_NAMES)) {
          0 -> nanos = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> seconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Created1(
        nanos = nanos!!,
        seconds = seconds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Created1) {
      writer.name("nanos")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nanos)
      writer.name("seconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.seconds)
    }

    val RESPONSE_NAMES: List<String> = listOf("nanos", "seconds")
  }

  /**
   * @nodoc
   */
  object Group: Adapter<com.dravito.mobile.schema.fragment.Transactions.Group> {
    /**
     * Reads a group whose channel is a nested JSON object, decoded into Channel. All three keys
     * are required, so a group sent without its channel fails construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Group {
      var channel: com.dravito.mobile.schema.fragment.Transactions.Channel? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(Group.RESPONSE_NAMES)) {
          // obj() consumes the opening and closing brace of the channel object around
          // Channel.fromJson. Without it, the channel adapter would read the group's own keys as
          // its own.
          0 -> channel = Channel.obj().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Group(
        channel = channel!!,
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Group) {
      writer.name("channel")
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("channel", "id", "name")
  }

  /**
   * @nodoc
   */
  object GroupBet: Adapter<com.dravito.mobile.schema.fragment.Transactions.GroupBet> {
    /**
     * Decodes a bet placed in a group, combining a numeric accepted stake with two nested objects,
     * the group and the user. Each nested object goes through obj() so its braces are consumed.
     * All four keys are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.GroupBet {
      var acceptedStake: Double? = null
      var id: String? = null
      var group: com.dravito.mobile.schema.fragment.Transactions.Group? = null
      var user: com.dravito.mobile.schema.fragment.Transactions.User? = null
      while (true) {
        when (reader.selectName(GroupBet.RESPONSE_NAMES)) {
          0 -> acceptedStake = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> group = Group.obj().fromJson(reader, customScalarAdapters)
          3 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.GroupBet(
        acceptedStake = acceptedStake!!,
        id = id!!,
        group = group!!,
        user = user!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.GroupBet) {
      writer.name("acceptedStake")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.acceptedStake)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> = listOf("acceptedStake", "id", "group", "user")
  }

  /**
   * @nodoc
   */
  object LatestTransaction: Adapter<com.dravito.mobile.schema.fragment.Transactions.LatestTransaction> {
    /**
     * Decodes nine required keys, with created decoded as a nested Created object. Any key missing
     * from the response, or any required nested key inside created, makes construction throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.LatestTransaction {
      var acceptAmount: String? = null
      var accountBalance: String? = null
      var balanceEffect: String? = null
      var created: com.dravito.mobile.schema.fragment.Transactions.Created? = null
      var currencyCode: String? = null
      var deviceId: String? = null
      var id: String? = null
      var requestAmount: Double? = null
      var transactionTypeId: String? = null
      while (true) {
        when (reader.selectName(LatestTransaction.RESPONSE_NAMES)) {
          // acceptAmount, accountBalance and balanceEffect are read as JSON strings through
          // StringAdapter, while requestAmount below is read as a number through DoubleAdapter. A
          // response that sends these the other way round fails to decode.
          0 -> acceptAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountBalance = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> balanceEffect = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created = Created.obj().fromJson(reader, customScalarAdapters)
          4 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> requestAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> transactionTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.LatestTransaction(
        acceptAmount = acceptAmount!!,
        accountBalance = accountBalance!!,
        balanceEffect = balanceEffect!!,
        created = created!!,
        currencyCode = currencyCode!!,
        deviceId = deviceId!!,
        id = id!!,
        requestAmount = requestAmount!!,
        transactionTypeId = transactionTypeId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.LatestTransaction) {
      writer.name("acceptAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.acceptAmount)
      writer.name("accountBalance")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountBalance)
      writer.name("balanceEffect")
      StringAdapter.toJson(writer, customScalarAdapters, value.balanceEffect)
      writer.name("created")
      Created.obj().toJson(writer, customScalarAdapters, value.created)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("requestAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.requestAmount)
      writer.name("transactionTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionTypeId)
    }

    /**
     * Nine names match the indices 0 to 8 in fromJson. toJson writes them in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptAmount", "accountBalance", "balanceEffect", "created", "currencyCode", "deviceId", "id", "requestAmount", "transactionTypeId")
  }

  /**
   * @nodoc
   */
  object Returns: Adapter<com.dravito.mobile.schema.fragment.Transactions.Returns> {
    /**
     * Decodes a returns record that includes two string arrays and a nested LatestTransaction.
     * Each of the five keys must be present. An empty array is accepted and gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Returns {
      var amount: Double? = null
      var betReturnIds: List<String>? = null
      var latestTransaction: com.dravito.mobile.schema.fragment.Transactions.LatestTransaction? = null
      var transactionIds: List<String>? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(Returns.RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() walks the JSON array and decodes each element with StringAdapter. A null
          // element or a non-string element therefore fails, even though an empty array is fine.
          1 -> betReturnIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> latestTransaction = LatestTransaction.obj().fromJson(reader, customScalarAdapters)
          3 -> transactionIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Returns(
        amount = amount!!,
        betReturnIds = betReturnIds!!,
        latestTransaction = latestTransaction!!,
        transactionIds = transactionIds!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Returns) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("betReturnIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.betReturnIds)
      writer.name("latestTransaction")
      LatestTransaction.obj().toJson(writer, customScalarAdapters, value.latestTransaction)
      writer.name("transactionIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.transactionIds)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "betReturnIds", "latestTransaction", "transactionIds", "type")
  }

  /**
   * @nodoc
   */
  object Transaction: Adapter<com.dravito.mobile.schema.fragment.Transactions.Transaction> {
    /**
     * Same nine keys, adapters and required-field rules as LatestTransaction. The only difference
     * is that created is decoded into Created1, producing the separate Transaction model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Transaction {
      var acceptAmount: String? = null
      var accountBalance: String? = null
      var balanceEffect: String? = null
      var created: com.dravito.mobile.schema.fragment.Transactions.Created1? = null
      var currencyCode: String? = null
      var deviceId: String? = null
      var id: String? = null
      var requestAmount: Double? = null
      var transactionTypeId: String? = null
      while (true) {
        when (reader.selectName(Transaction.RESPONSE_NAMES)) {
          0 -> acceptAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountBalance = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> balanceEffect = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created = Created1.obj().fromJson(reader, customScalarAdapters)
          4 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> requestAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> transactionTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Transaction(
        acceptAmount = acceptAmount!!,
        accountBalance = accountBalance!!,
        balanceEffect = balanceEffect!!,
        created = created!!,
        currencyCode = currencyCode!!,
        deviceId = deviceId!!,
        id = id!!,
        requestAmount = requestAmount!!,
        transactionTypeId = transactionTypeId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Transaction) {
      writer.name("acceptAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.acceptAmount)
      writer.name("accountBalance")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountBalance)
      writer.name("balanceEffect")
      StringAdapter.toJson(writer, customScalarAdapters, value.balanceEffect)
      writer.name("created")
      Created1.obj().toJson(writer, customScalarAdapters, value.created)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("requestAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.requestAmount)
      writer.name("transactionTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionTypeId)
    }

    val RESPONSE_NAMES: List<String> = listOf("acceptAmount", "accountBalance", "balanceEffect", "created", "currencyCode", "deviceId", "id", "requestAmount", "transactionTypeId")
  }

  /**
   * @nodoc
   */
  object Transactions: Adapter<com.dravito.mobile.schema.fragment.Transactions> {
    /**
     * Decodes the fragment's root object, the only adapter here with optional fields. groupBet,
     * returns, stake, transfers, transferGroup and transferPayment may be JSON null or absent. id,
     * transaction and type are required. Like the nested adapters, it reads keys of an object its
     * caller has already opened.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions {
      var groupBet: com.dravito.mobile.schema.fragment.Transactions.GroupBet? = null
      var id: String? = null
      var returns: com.dravito.mobile.schema.fragment.Transactions.Returns? = null
      var stake: Double? = null
      var transaction: com.dravito.mobile.schema.fragment.Transactions.Transaction? = null
      var transfers: com.dravito.mobile.schema.fragment.Transactions.Transfers? = null
      var transferGroup: com.dravito.mobile.schema.fragment.Transactions.TransferGroup? = null
      var transferPayment: com.dravito.mobile.schema.fragment.Transactions.TransferPayment? = null
      var type: AccountTransactionsType? = null
      while (true) {
        when (reader.selectName(Transactions.RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null without calling the group-bet adapter. A
          // non-null value is still read through obj() and must be a full GroupBet object. If the
          // key is absent, groupBet simply stays null.
          0 -> groupBet = GroupBet.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> returns = Returns.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the required Double fields elsewhere, stake accepts JSON null and keeps it as
          // null.
          3 -> stake = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> transaction = Transaction.obj().fromJson(reader, customScalarAdapters)
          5 -> transfers = Transfers.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> transferGroup = TransferGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> transferPayment = TransferPayment.obj().nullable().fromJson(reader, customScalarAdapters)
          // The type value is decoded by the shared AccountTransactionsType_ResponseAdapter into
          // an AccountTransactionsType. It is one of the three required keys checked below.
          8 -> type = AccountTransactionsType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, transaction and type are forced with `!!`. A response such as {"id": "t1",
      // "transaction": {...}, "type": ..., "groupBet": null} builds an instance whose groupBet,
      // returns, stake, transfers, transferGroup and transferPayment are all null. Dropping id
      // from that response would throw instead.
      return com.dravito.mobile.schema.fragment.Transactions(
        groupBet = groupBet,
        id = id!!,
        returns = returns,
        stake = stake,
        transaction = transaction!!,
        transfers = transfers,
        transferGroup = transferGroup,
        transferPayment = transferPayment,
        type = type!!
      )
    }

    /**
     * Always writes all nine keys, even when an optional field is null. The nullable() wrappers
     * and NullableDoubleAdapter emit a JSON null for those, so the output never omits a key that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions) {
      writer.name("groupBet")
      GroupBet.obj().nullable().toJson(writer, customScalarAdapters, value.groupBet)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("returns")
      Returns.obj().nullable().toJson(writer, customScalarAdapters, value.returns)
      writer.name("stake")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stake)
      writer.name("transaction")
      Transaction.obj().toJson(writer, customScalarAdapters, value.transaction)
      writer.name("transfers")
      Transfers.obj().nullable().toJson(writer, customScalarAdapters, value.transfers)
      writer.name("transferGroup")
      TransferGroup.obj().nullable().toJson(writer, customScalarAdapters, value.transferGroup)
      writer.name("transferPayment")
      TransferPayment.obj().nullable().toJson(writer, customScalarAdapters, value.transferPayment)
      writer.name("type")
      AccountTransactionsType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("groupBet", "id", "returns", "stake", "transaction", "transfers", "transferGroup", "transferPayment", "type")
  }

  /**
   * @nodoc
   */
  object TransferGroup: Adapter<com.dravito.mobile.schema.fragment.Transactions.TransferGroup> {
    /**
     * Decodes a transfer's group the same way Group does, except that its channel is read into
     * Channel1. All three keys are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.TransferGroup {
      var channel: com.dravito.mobile.schema.fragment.Transactions.Channel1? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(TransferGroup.RESPONSE_NAMES)) {
          0 -> channel = Channel1.obj().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.TransferGroup(
        channel = channel!!,
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.TransferGroup) {
      writer.name("channel")
      Channel1.obj().toJson(writer, customScalarAdapters, value.channel)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("channel", "id", "name")
  }

  /**
   * @nodoc
   */
  object TransferPayment: Adapter<com.dravito.mobile.schema.fragment.Transactions.TransferPayment> {
    /**
     * Reads a single required payment string. An object without it throws at the `!!`. Extra keys
     * are skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.TransferPayment {
      var payment: String? = null
      while (true) {
        when (reader.selectName(TransferPayment.RESPONSE_NAMES)) {
          0 -> payment = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.TransferPayment(
        payment = payment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.TransferPayment) {
      writer.name("payment")
      StringAdapter.toJson(writer, customScalarAdapters, value.payment)
    }

    val RESPONSE_NAMES: List<String> = listOf("payment")
  }

  /**
   * @nodoc
   */
  object Transfers: Adapter<com.dravito.mobile.schema.fragment.Transactions.Transfers> {
    /**
     * Decodes three required string fields: method, status and type. They are stored exactly as
     * sent, with no mapping to an enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.Transfers {
      var method: String? = null
      var status: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(Transfers.RESPONSE_NAMES)) {
          0 -> method = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.Transfers(
        method = method!!,
        status = status!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.Transfers) {
      writer.name("method")
      StringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("method", "status", "type")
  }

  /**
   * @nodoc
   */
  object User: Adapter<com.dravito.mobile.schema.fragment.Transactions.User> {
    /**
     * Decodes the two user fields shown in a group bet. Both are required strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.Transactions.User {
      var avatarColour: String? = null
      var nickname: String? = null
      while (true) {
        when (reader.selectName(User.RESPONSE_NAMES)) {
          0 -> avatarColour = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.Transactions.User(
        avatarColour = avatarColour!!,
        nickname = nickname!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.Transactions.User) {
      writer.name("avatarColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarColour)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }

    val RESPONSE_NAMES: List<String> = listOf("avatarColour", "nickname")
  }
}
