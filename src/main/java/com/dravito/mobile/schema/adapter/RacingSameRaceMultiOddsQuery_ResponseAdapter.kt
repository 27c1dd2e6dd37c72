/*
 * Converts the JSON response of RacingSameRaceMultiOddsQuery to and from its model classes. Data
 * reads an optional list of RacingSameRaceMultiOdd objects. Each of these holds a required id and
 * an optional list of SameRaceMultiOdd entries, and each entry is a pair of optional integers.
 * Every fromJson reads keys in a loop against its RESPONSE_KEYS list and builds its model once
 * selectName returns an index outside that list. Every toJson writes the same keys in list order.
 * Nothing here tests types or rewinds, so the nested objects use obj(false).
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingSameRaceMultiOddsQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RacingSameRaceMultiOddsQuery_ResponseAdapter {
  public object Data : Adapter<RacingSameRaceMultiOddsQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("racingSameRaceMultiOdds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingSameRaceMultiOddsQuery.Data {
      var racingSameRaceMultiOdds: List<RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // A JSON null gives a null list, and so does a missing key; otherwise each array element
          // becomes one RacingSameRaceMultiOdd.
          0 -> racingSameRaceMultiOdds = RacingSameRaceMultiOddsQuery_ResponseAdapter.RacingSameRaceMultiOdd.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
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
      writer.name("racingSameRaceMultiOdds")
      RacingSameRaceMultiOddsQuery_ResponseAdapter.RacingSameRaceMultiOdd.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.racingSameRaceMultiOdds)
    }
  }

  /**
   * Index 0 of RESPONSE_KEYS is id and index 1 is sameRaceMultiOdds, matching the branches of the
   * when below.
   */
  public object RacingSameRaceMultiOdd : Adapter<RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd> {
    public val RESPONSE_KEYS: List<String> = listOf("id", "sameRaceMultiOdds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingSameRaceMultiOddsQuery.RacingSameRaceMultiOdd {
      var id: String? = null
      var sameRaceMultiOdds: List<RacingSameRaceMultiOddsQuery.SameRaceMultiOdd>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sameRaceMultiOdds = RacingSameRaceMultiOddsQuery_ResponseAdapter.SameRaceMultiOdd.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id key was read, so id is required while
      // sameRaceMultiOdds may be absent.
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
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sameRaceMultiOdds")
      // On writing, each element passes through nullable(), so a null entry inside the list is
      // written as JSON null.
      RacingSameRaceMultiOddsQuery_ResponseAdapter.SameRaceMultiOdd.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sameRaceMultiOdds)
    }
  }

  public object SameRaceMultiOdd : Adapter<RacingSameRaceMultiOddsQuery.SameRaceMultiOdd> {
    public val RESPONSE_KEYS: List<String> = listOf("numerator", "denominator")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingSameRaceMultiOddsQuery.SameRaceMultiOdd {
      var numerator: Int? = null
      var denominator: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // For {"numerator":5,"denominator":2} the result is SameRaceMultiOdd(5, 2); with only
          // numerator present, denominator stays null.
          0 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      // Both keys are always written, as JSON null when a value is null.
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
    }
  }
}
