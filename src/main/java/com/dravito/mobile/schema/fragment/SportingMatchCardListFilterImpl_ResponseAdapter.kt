/*
 * Reads and writes the key/label filter object for Apollo. fromJson matches each incoming field
 * name against RESPONSE_NAMES, keeps the string in a local, and then builds the data class. toJson
 * writes the same two fields in the same order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SportingMatchCardListFilterImpl_ResponseAdapter {
  public object SportingMatchCardListFilter : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardListFilter> {
    /**
     * The order matters, because selectName returns a position in this list: 0 maps to key and 1
     * maps to label.
     */
    public val RESPONSE_NAMES: List<String> = listOf("key", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardListFilter {
      var _key: String? = null
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws if either field never appeared, so a response without key or label fails
      // here instead of giving a partial object.
      return com.dravito.mobile.schema.fragment.SportingMatchCardListFilter(
        key = _key!!,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingMatchCardListFilter,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
