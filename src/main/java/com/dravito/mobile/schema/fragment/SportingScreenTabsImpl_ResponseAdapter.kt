/*
 * Converts between JSON and the SportingScreenTabs fragment. The outer adapter reads or writes the
 * "tabs" key and delegates each array element to the Tab adapter. Tab.obj().list().nullable() lets
 * the whole array be JSON null while each element must be an object. Field values are gathered by
 * key index in any order and assembled once the reader reports no further listed keys.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SportingScreenTabsImpl_ResponseAdapter {
  object SportingScreenTabs : Adapter<com.dravito.mobile.schema.fragment.SportingScreenTabs> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingScreenTabs {
      // Stays null both when "tabs" is absent and when it is JSON null; the two cases are not told
      // apart.
      var _tabs: List<com.dravito.mobile.schema.fragment.SportingScreenTabs.Tab>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list, not null.
          0 -> _tabs =
              Tab.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingScreenTabs(
        tabs = _tabs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingScreenTabs
    ) {
      writer.name("tabs")

      // A null tabs list is written as JSON null rather than the key being left out.
      Tab.obj().list().nullable().toJson(writer, customScalarAdapters, value.tabs)
    }

    private val RESPONSE_NAMES: List<String> = listOf("tabs")
  }

  object Tab : Adapter<com.dravito.mobile.schema.fragment.SportingScreenTabs.Tab> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingScreenTabs.Tab {
      var _label: String? = null
      var _key: String? = null
      var _visible: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _visible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label, key and visible are all required; a tab missing any of them makes !! throw and
      // aborts reading the whole list.
      return com.dravito.mobile.schema.fragment.SportingScreenTabs.Tab(
        label = _label!!,
        key = _key!!,
        visible = _visible!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingScreenTabs.Tab
    ) {
      writer.name("label")

      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("key")

      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("visible")

      BooleanAdapter.toJson(writer, customScalarAdapters, value.visible)
    }

    /**
     * Indices 0 to 2 here select the branches in Tab.fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label", "key", "visible")
  }
}
