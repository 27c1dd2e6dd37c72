/*
 * Converts between JSON and the SportingScreenHeader fragment objects. The outer
 * SportingScreenHeader adapter reads or writes a single "header" key. It hands the nested object
 * to the Header adapter, wrapped by obj() so the object's braces are opened and closed around it.
 * Both fromJson methods collect fields into nullable locals in whatever order the reader yields
 * them, then build the result, and !! fails on missing required fields. Both toJson methods write
 * their keys in a fixed order and leave opening the enclosing object to the caller.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SportingScreenHeaderImpl_ResponseAdapter {
  object Header : Adapter<com.dravito.mobile.schema.fragment.SportingScreenHeader.Header> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingScreenHeader.Header {
      // Each local stays null until its key is read; a key seen twice keeps the later value.
      var _icon: String? = null
      var _title: String? = null
      var _hasShowMore: Boolean? = null
      var _backgroundImage: String? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, so 2 means "hasShowMore"; any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasShowMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgroundImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and hasShowMore must have been present and non-null in the JSON, otherwise !!
      // throws; icon and backgroundImage may stay null.
      return com.dravito.mobile.schema.fragment.SportingScreenHeader.Header(
        icon = _icon,
        title = _title!!,
        backgroundImage = _backgroundImage,
        hasShowMore = _hasShowMore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingScreenHeader.Header
    ) {
      writer.name("icon")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")

      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("hasShowMore")

      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasShowMore)

      writer.name("backgroundImage")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImage)
    }

    /**
     * The order of this list must match the branch numbers in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("icon", "title", "hasShowMore", "backgroundImage")
  }

  object SportingScreenHeader : Adapter<com.dravito.mobile.schema.fragment.SportingScreenHeader> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingScreenHeader {
      var _header: com.dravito.mobile.schema.fragment.SportingScreenHeader.Header? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _header = Header.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingScreenHeader(
        header = _header!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingScreenHeader
    ) {
      writer.name("header")

      Header.obj().toJson(writer, customScalarAdapters, value.header)
    }

    private val RESPONSE_NAMES: List<String> = listOf("header")
  }
}
