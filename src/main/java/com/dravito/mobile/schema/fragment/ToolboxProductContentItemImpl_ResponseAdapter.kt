/*
 * Converts a ToolboxProductContentItem between Apollo JSON and Kotlin. fromJson matches field
 * names against RESPONSE_NAMES and builds the item, and toJson writes the same three fields in the
 * same order. Neither method opens or closes a JSON object, so the caller handles that.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ToolboxProductContentType
import com.dravito.mobile.schema.type.adapter.ToolboxProductContentType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object ToolboxProductContentItemImpl_ResponseAdapter {

  public object ToolboxProductContentItem :
      Adapter<com.dravito.mobile.schema.fragment.ToolboxProductContentItem> {
    /**
     * The order matters because selectName returns an index into this list, and the branches below
     * rely on href=0, type=1 and value=2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("href", "type", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ToolboxProductContentItem {
      var href: String? = null
      var type: ToolboxProductContentType? = null
      var value: String? = null
      // Fields may arrive in any order. A repeated name overwrites the earlier value, and any
      // index other than 0–2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type =
              ToolboxProductContentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // href may stay null, but if type or value never arrived, its !! throws a
      // NullPointerException.
      return com.dravito.mobile.schema.fragment.ToolboxProductContentItem(
        href = href,
        type = type!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.ToolboxProductContentItem,
    ) {
      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
      writer.name("type")
      // The enum is written directly as its raw string rather than through
      // ToolboxProductContentType_ResponseAdapter.
      writer.value(value.type.rawValue)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
