/*
 * Converts AccountBetSummary and its nested Summary to and from JSON through Apollo's JsonReader
 * and JsonWriter. Each fromJson loops over selectName, mapping a name's position in RESPONSE_NAMES
 * to a field, and builds the data class once a value outside the branches ends the loop. The outer
 * adapter hands the nested object to the Summary adapter, and toJson writes the same names in list
 * order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountBetSummaryImpl_ResponseAdapter {
  object Summary : Adapter<com.dravito.mobile.schema.fragment.AccountBetSummary.Summary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetSummary.Summary {
      var minimumOdds: String? = null
      var maximumOdds: String? = null
      var averageOdds: String? = null

      // Names may arrive in any order; a repeated name overwrites the earlier value, and
      // "averageOdds", third in the list, selects branch 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimumOdds = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          1 -> maximumOdds = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          2 -> averageOdds = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // All three start as null, so any odds field missing from the JSON stays null.
      return com.dravito.mobile.schema.fragment.AccountBetSummary.Summary(
        minimumOdds = minimumOdds, 
        maximumOdds = maximumOdds, 
        averageOdds = averageOdds
      )
    }

    /**
     * Only name and value pairs are written here; the enclosing object must already be open, as
     * the obj(false) wrapper at the call sites arranges.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetSummary.Summary,
    ) {
      writer.name("minimumOdds")
      NullableStringAdapter.toJson(writer,customScalarAdapters,value.minimumOdds)
      writer.name("maximumOdds")
      NullableStringAdapter.toJson(writer,customScalarAdapters,value.maximumOdds)
      writer.name("averageOdds")
      NullableStringAdapter.toJson(writer,customScalarAdapters,value.averageOdds)
    }

    /**
     * selectName returns positions in this list, so reordering it means renumbering the when
     * branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("minimumOdds", "maximumOdds",
        "averageOdds")
  }

  object AccountBetSummary : Adapter<com.dravito.mobile.schema.fragment.AccountBetSummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetSummary {
      var id: String? = null
      var summary: com.dravito.mobile.schema.fragment.AccountBetSummary.Summary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader,customScalarAdapters)
          // obj(false) reads the nested JSON object around the Summary fields, and nullable()
          // turns a JSON null into a null summary.
          1 -> summary = Summary.obj(false).nullable().fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if no id was read, whereas a missing summary is simply null.
      return com.dravito.mobile.schema.fragment.AccountBetSummary(
        id = id!!, 
        summary = summary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetSummary,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer,customScalarAdapters,value.id)
      writer.name("summary")
      Summary.obj(false).nullable().toJson(writer,customScalarAdapters,value.summary)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "summary")
  }
}
