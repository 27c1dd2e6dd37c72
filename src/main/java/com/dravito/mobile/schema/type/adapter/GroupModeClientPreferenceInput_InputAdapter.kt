/*
 * Writes a GroupModeClientPreferenceInput as JSON object fields and refuses to read one. toJson
 * emits each Optional field only when it is Optional.Present, so an absent field is omitted while
 * a present null becomes JSON null.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.type.GroupModeClientPreferenceInput
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

public object GroupModeClientPreferenceInput_InputAdapter :
    Adapter<GroupModeClientPreferenceInput> {
  /**
   * Any attempt to decode this input type throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupModeClientPreferenceInput = throw IllegalStateException(
      "Input type used in output position")

  /**
   * Writes name/value pairs only, so the caller must already have begun the enclosing JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupModeClientPreferenceInput,
  ) {
    if (value.disabled is Optional.Present) {
      writer.name("disabled")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.disabled)
    }
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // For example, Present(listOf("a","b")) writes "ids":["a","b"], Present(null) writes
      // "ids":null, and Absent writes nothing at all.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
