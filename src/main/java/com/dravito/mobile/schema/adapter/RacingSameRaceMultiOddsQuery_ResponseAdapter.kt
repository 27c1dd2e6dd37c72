package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingSameRaceMultiOddsQuery

public object RacingSameRaceMultiOddsQuery_ResponseAdapter {
  public object Data : Adapter<RacingSameRaceMultiOddsQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("racingSameRaceMultiOdds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingSameRaceMultiOddsQuery.Data {
      // Left null when the key never arrives, and Data accepts the null list.
      var racingSameRaceMultiOdds: List<RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd>? =
          null
      while (true) {
        when (reader.k2(RESPONSE_KEYS)) {
          0 -> racingSameRaceMultiOdds = Adapters.b(Adapters.a(Adapters.c(RacingSameRaceMultiOddsQuery_ResponseAdapter.RacingSameRaceMultiOdd, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingSameRaceMultiOddsQuery.Data(
        racingSameRaceMultiOdds = racingSameRaceMultiOdds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingSameRaceMultiOddsQuery.Data,
    ) {
      writer.O("racingSameRaceMultiOdds")
      Adapters.b(Adapters.a(Adapters.c(RacingSameRaceMultiOddsQuery_ResponseAdapter.RacingSameRaceMultiOdd, false))).toJson(writer, customScalarAdapters, value.racingSameRaceMultiOdds)
    }
  }

  public object RacingSameRaceMultiOdd : Adapter<RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd> {
    /**
     * Index 0 is "id" and 1 is "sameRaceMultiOdds". The when branches below rely on this order.
     */
    public val RESPONSE_KEYS: List<String> = listOf("id", "sameRaceMultiOdds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd {
      var id: String? = null
      var sameRaceMultiOdds: List<RacingSameRaceMultiOddsQuery.SameRaceMultiOdd>? = null
      while (true) {
        when (reader.k2(RESPONSE_KEYS)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> sameRaceMultiOdds = Adapters.b(Adapters.a(Adapters.c(RacingSameRaceMultiOddsQuery_ResponseAdapter.SameRaceMultiOdd, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when "id" was missing, while sameRaceMultiOdds may stay
      // null.
      return RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd(
        id = id!!,
        sameRaceMultiOdds = sameRaceMultiOdds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd,
    ) {
      writer.O("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.O("sameRaceMultiOdds")
      Adapters.b(Adapters.a(Adapters.c(RacingSameRaceMultiOddsQuery_ResponseAdapter.SameRaceMultiOdd, false))).toJson(writer, customScalarAdapters, value.sameRaceMultiOdds)
    }
  }

  /**
   * Numerator and denominator are taken exactly as read, with no check for sign, zero or absence.
   * For example {"numerator": 5, "denominator": 2} becomes SameRaceMultiOdd(5, 2), and a
   * denominator of 0 or null passes through unchanged.
   */
  public object SameRaceMultiOdd : Adapter<RacingSameRaceMultiOddsQuery.SameRaceMultiOdd> {
    public val RESPONSE_KEYS: List<String> = listOf("numerator", "denominator")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingSameRaceMultiOddsQuery.SameRaceMultiOdd {
      var numerator: Int? = null
      var denominator: Int? = null
      while (true) {
        when (reader.k2(RESPONSE_KEYS)) {
          0 -> numerator = Adapters.h.fromJson(reader, customScalarAdapters)
          1 -> denominator = Adapters.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingSameRaceMultiOddsQuery.SameRaceMultiOdd(
        numerator = numerator,
        denominator = denominator
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingSameRaceMultiOddsQuery.SameRaceMultiOdd,
    ) {
      // Both keys are always written, in RESPONSE_KEYS order, whatever the values hold.
      writer.O("numerator")
      Adapters.h.toJson(writer, customScalarAdapters, value.numerator)
      writer.O("denominator")
      Adapters.h.toJson(writer, customScalarAdapters, value.denominator)
    }
  }
}
