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

public object GroupModeClientPreferenceInput_InputAdapter :
    Adapter<GroupModeClientPreferenceInput> {
  /**
   * This input type is only ever written to a request, so any attempt to read it throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupModeClientPreferenceInput = throw IllegalStateException(
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupModeClientPreferenceInput,
  ) {
    // Absent fields are omitted from the object entirely, while Present(null) writes an explicit
    // JSON null; GraphQL treats these two cases differently.
    val map__disabled = value.disabled
    if (map__disabled is Optional.Present) {
      writer.name("disabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          map__disabled)
    }
    val map__ids = value.ids
    if (map__ids is Optional.Present) {
      writer.name("ids")
      // The list itself may be null, and each element goes through NullableAnyAdapter, so elements
      // may be null as well.
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, map__ids)
    }
  }
}
