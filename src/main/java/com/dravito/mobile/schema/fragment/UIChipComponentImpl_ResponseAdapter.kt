/*
 * Converts a chip component between JSON and its Kotlin object, with a required "key" and an
 * optional "label". Neither fromJson nor toJson opens or closes a JSON object, so the caller must
 * begin the object before either runs and end it afterwards.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object UIChipComponentImpl_ResponseAdapter {
  object UIChipComponent : Adapter<com.dravito.mobile.schema.fragment.UIChipComponent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.UIChipComponent {
      var key: String? = null
      var label: String? = null
      loop@ while(true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order. Any other result ends the loop, and a repeated
        // name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // key!! throws if the object had no "key", while a missing label stays null. For example,
      // {"key":"a"} yields key "a" and label null.
      return com.dravito.mobile.schema.fragment.UIChipComponent(
        key = key!!,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.UIChipComponent
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "label")
  }
}
