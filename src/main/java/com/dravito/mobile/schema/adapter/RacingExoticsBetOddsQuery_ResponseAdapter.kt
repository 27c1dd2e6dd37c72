/*
 * Parses the exotic-bet odds response into a nullable list of odds entries and writes the same
 * shape back out. Each entry has a required title and a required list of string values. Data
 * passes each array element to RacingExoticsOdd through list and nullable wrappers.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingExoticsBetOddsQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RacingExoticsBetOddsQuery_ResponseAdapter {
  object Data : Adapter<RacingExoticsBetOddsQuery.Data> {
    val responseNames: List<String> = listOf(
      "racingExoticsOdds"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingExoticsBetOddsQuery.Data {
      var _racingExoticsOdds: List<RacingExoticsBetOddsQuery.RacingExoticsOdd?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          // A null or absent racingExoticsOdds leaves the list null, and a null element inside the
          // array becomes a null entry instead of causing a failure.
          0 -> _racingExoticsOdds = RacingExoticsOdd.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingExoticsBetOddsQuery.Data(
        racingExoticsOdds = _racingExoticsOdds
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingExoticsBetOddsQuery.Data) {
      writer.name("racingExoticsOdds")
      RacingExoticsOdd.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.racingExoticsOdds)
    }
  }

  object RacingExoticsOdd : Adapter<RacingExoticsBetOddsQuery.RacingExoticsOdd> {
    val responseNames: List<String> = listOf(
      "title",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingExoticsBetOddsQuery.RacingExoticsOdd {
      var _title: String? = null
      var _values: List<String>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // values has no nullable wrapper, so both the list and each of its strings are read as
          // required values.
          1 -> _values = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, so an odd that lacks its title or its values fails with a
      // NullPointerException.
      return RacingExoticsBetOddsQuery.RacingExoticsOdd(
        title = _title!!,
        values = _values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingExoticsBetOddsQuery.RacingExoticsOdd) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("values")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
