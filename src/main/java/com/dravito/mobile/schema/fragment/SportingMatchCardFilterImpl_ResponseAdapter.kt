/*
 * Reads and writes SportingMatchCardFilter as a JSON object of string fields: a required key and
 * label and an optional description.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportingMatchCardFilterImpl_ResponseAdapter {
  object SportingMatchCardFilter : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardFilter> {
    /**
     * The order matters: selectName returns 0 for key, 1 for label and 2 for description, matching
     * the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "label", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardFilter {
      var key: String? = null
      var label: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key and label are required, so a response lacking either one throws at the !!; description
      // stays null when it is absent or null.
      return com.dravito.mobile.schema.fragment.SportingMatchCardFilter(
        key = key!!,
        label = label!!,
        description = description
      )
    }

    /**
     * Writes all three keys, and a null description is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardFilter) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
