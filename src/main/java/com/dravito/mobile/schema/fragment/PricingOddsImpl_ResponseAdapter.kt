/*
 * Converts the PricingOdds fragment between JSON and its data class. It reads numerator and
 * denominator in any order and writes them in a fixed order. Both fields are optional, so neither
 * read fails on a missing value.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PricingOddsImpl_ResponseAdapter {
  public object PricingOdds : Adapter<com.dravito.mobile.schema.fragment.PricingOdds> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "numerator",
      "denominator",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.PricingOdds {
      var numerator: Int? = null
      var denominator: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field or JSON null leaves that part null; no ratio is computed or checked, so a
      // zero denominator passes through unchanged.
      return com.dravito.mobile.schema.fragment.PricingOdds(
        numerator = numerator,
        denominator = denominator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.PricingOdds,
    ) {
      // Both names are always written, with JSON null for a null part.
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
    }
  }
}
