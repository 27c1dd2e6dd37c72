/*
 * Turns the JSON response of the bet transaction query into nested Kotlin objects, and writes
 * those objects back out as JSON. Data reads the single top-level field and passes it to
 * AccountGetBetTransaction, which uses Bet, and Bet uses PlayAgain, Odds and Leg for its nested
 * objects. Each fromJson collects fields into local nullable variables by matching names against
 * its RESPONSE_NAMES list, then builds the result, forcing required fields with !!. Bet and Leg
 * also read shared fragment adapters over the same JSON object by rewinding the reader, so they
 * are wrapped with obj(true) wherever they are read. Each toJson writes the same fields in list
 * order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.AccountGetBetTransactionQuery
import com.dravito.mobile.schema.fragment.AccountBetBlackbookImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.AccountBetImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.AccountBetLegImpl_ResponseAdapter
import com.dravito.mobile.schema.type.PlayAgainStrategy
import com.dravito.mobile.schema.type.PricingOddsVariant
import com.dravito.mobile.schema.type.TransactionType
import com.dravito.mobile.schema.type.adapter.PlayAgainStrategy_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.PricingOddsVariant_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.TransactionType_ResponseAdapter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "DEPRECATION")
public object AccountGetBetTransactionQuery_ResponseAdapter {
  /**
   * Root adapter. A null or absent accountGetBetTransaction stays null in Data rather than
   * failing.
   */
  public object Data : Adapter<AccountGetBetTransactionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("accountGetBetTransaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountGetBetTransactionQuery.Data {
      var _accountGetBetTransaction: AccountGetBetTransactionQuery.AccountGetBetTransaction? = null
      while (true) {
        // The loop ends when selectName returns a value that no branch matches, which ends the
        // read of this object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() accepts a JSON null in
          // its place.
          0 -> _accountGetBetTransaction =
              AccountGetBetTransaction.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AccountGetBetTransactionQuery.Data(
        accountGetBetTransaction =
        _accountGetBetTransaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountGetBetTransactionQuery.Data,
    ) {
      writer.name("accountGetBetTransaction")
      AccountGetBetTransaction.obj().nullable().toJson(writer,
          customScalarAdapters, value.accountGetBetTransaction)
    }
  }

  /**
   * Reads one transaction. The id, acceptAmount, created and transactionType fields are required,
   * while returnId and bet may be null.
   */
  public object AccountGetBetTransaction : Adapter<AccountGetBetTransactionQuery.AccountGetBetTransaction> {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering this list
     * without reordering the when branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "acceptAmount", "created", "returnId",
        "transactionType", "bet")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountGetBetTransactionQuery.AccountGetBetTransaction {
      var _id: String? = null
      var _acceptAmount: String? = null
      var _created: Date? = null
      var _returnId: String? = null
      var _transactionType: TransactionType? = null
      var _bet: AccountGetBetTransactionQuery.Bet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _acceptAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created = DateAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _transactionType = TransactionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the bet object so that Bet.fromJson can rewind over it for its
          // fragments.
          5 -> _bet = Bet.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the JSON reaches !! as null and throws NullPointerException.
      // For example, a response without "created" fails here instead of producing a partial
      // object.
      return AccountGetBetTransactionQuery.AccountGetBetTransaction(
        id = _id!!,
        acceptAmount = _acceptAmount!!,
        created = _created!!,
        returnId = _returnId,
        transactionType = _transactionType!!,
        bet = _bet
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. returnId and bet are written as JSON null when
     * they are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountGetBetTransactionQuery.AccountGetBetTransaction,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("acceptAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.acceptAmount)
      writer.name("created")
      DateAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("returnId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnId)
      writer.name("transactionType")
      TransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.transactionType)
      writer.name("bet")
      Bet.obj(true).nullable().toJson(writer, customScalarAdapters, value.bet)
    }
  }

  /**
   * Reads a bet's own fields, then the AccountBet and AccountBetBlackbook fragments from the same
   * object, and stores all of them in one Bet.
   */
  public object Bet : Adapter<AccountGetBetTransactionQuery.Bet> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "cashOutAvailable", "returnedTime",
        "deductionsApplied", "final", "playAgain", "legs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountGetBetTransactionQuery.Bet {
      var __typename: String? = null
      var _cashOutAvailable: Boolean? = null
      var _returnedTime: Date? = null
      var _deductionsApplied: Boolean? = null
      var _final: Boolean? = null
      var _playAgain: AccountGetBetTransactionQuery.PlayAgain? = null
      var _legs: List<AccountGetBetTransactionQuery.Leg>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cashOutAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // returnedTime is the only nullable scalar among the bet's fields. The three booleans
          // are required.
          2 -> _returnedTime = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _deductionsApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _final = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _playAgain =
              PlayAgain.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each leg is read with obj(true) because Leg.fromJson also rewinds to read its
          // fragment. list() keeps the legs in their JSON order.
          6 -> _legs = Leg.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start
      reader.rewind()
      val accountBet = AccountBetImpl_ResponseAdapter.AccountBet.fromJson(reader,
          customScalarAdapters)
      // Rewound again before the second fragment, so both fragments start from the object's first
      // field.
      reader.rewind()
      val accountBetBlackbook = AccountBetBlackbookImpl_ResponseAdapter.AccountBetBlackbook.fromJson(
          reader, customScalarAdapters)
      // The fragment values are used exactly as their adapters return them, without !!. Only the
      // bet's own required fields are forced.
      return AccountGetBetTransactionQuery.Bet(
        __typename = __typename!!,
        cashOutAvailable = _cashOutAvailable!!,
        returnedTime = _returnedTime,
        deductionsApplied = _deductionsApplied!!,
        `final` = _final!!,
        playAgain = _playAgain,
        legs = _legs!!,
        accountBet = accountBet,
        accountBetBlackbook = accountBetBlackbook
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountGetBetTransactionQuery.Bet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cashOutAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cashOutAvailable)
      writer.name("returnedTime")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.returnedTime)
      writer.name("deductionsApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deductionsApplied)
      writer.name("final")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.`final`)
      writer.name("playAgain")
      PlayAgain.obj().nullable().toJson(writer, customScalarAdapters,
          value.playAgain)
      writer.name("legs")
      Leg.obj(true).list().toJson(writer, customScalarAdapters, value.legs)
      // The fragment adapters are called after legs with no name written before them, so their
      // output goes into the same JSON object as the bet's own fields.
      AccountBetImpl_ResponseAdapter.AccountBet.toJson(writer, customScalarAdapters,
          value.accountBet)
      AccountBetBlackbookImpl_ResponseAdapter.AccountBetBlackbook.toJson(writer, customScalarAdapters,
          value.accountBetBlackbook)
    }
  }

  /**
   * A leg has only __typename of its own. All of its other data comes from the AccountBetLeg
   * fragment.
   */
  public object Leg : Adapter<AccountGetBetTransactionQuery.Leg> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountGetBetTransactionQuery.Leg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered leg object, so the fragment adapter reads it from the
      // first field.
      reader.rewind()
      val accountBetLeg = AccountBetLegImpl_ResponseAdapter.AccountBetLeg.fromJson(reader,
          customScalarAdapters)
      return AccountGetBetTransactionQuery.Leg(
        __typename = __typename!!,
        accountBetLeg = accountBetLeg
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountGetBetTransactionQuery.Leg,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountBetLegImpl_ResponseAdapter.AccountBetLeg.toJson(writer, customScalarAdapters,
          value.accountBetLeg)
    }
  }

  /**
   * Reads play-again details, where odds and strategy are both required. Odds has no fragments, so
   * it is read with plain obj() and no buffering.
   */
  public object PlayAgain : Adapter<AccountGetBetTransactionQuery.PlayAgain> {
    public val RESPONSE_NAMES: List<String> = listOf("odds", "strategy")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountGetBetTransactionQuery.PlayAgain {
      var _odds: AccountGetBetTransactionQuery.Odds? = null
      var _strategy: PlayAgainStrategy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without nullable(), which matches the !! applied to odds below.
          0 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
          1 -> _strategy = PlayAgainStrategy_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountGetBetTransactionQuery.PlayAgain(
        odds = _odds!!,
        strategy = _strategy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountGetBetTransactionQuery.PlayAgain,
    ) {
      writer.name("odds")
      Odds.obj().toJson(writer, customScalarAdapters, value.odds)
      writer.name("strategy")
      // The strategy enum is written directly as its rawValue string, while fromJson reads it
      // through PlayAgainStrategy_ResponseAdapter.
      writer.value(value.strategy.rawValue)
    }
  }

  /**
   * All three odds fields are optional, so an empty JSON object yields an Odds whose decimal,
   * formatted and variant are all null.
   */
  public object Odds : Adapter<AccountGetBetTransactionQuery.Odds> {
    public val RESPONSE_NAMES: List<String> = listOf("decimal", "formatted", "variant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountGetBetTransactionQuery.Odds {
      var _decimal: Double? = null
      var _formatted: String? = null
      var _variant: PricingOddsVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _decimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _variant = PricingOddsVariant_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AccountGetBetTransactionQuery.Odds(
        decimal = _decimal,
        formatted = _formatted,
        variant = _variant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountGetBetTransactionQuery.Odds,
    ) {
      writer.name("decimal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.decimal)
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("variant")
      PricingOddsVariant_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.variant)
    }
  }
}
