package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeClientPreferenceInput

object UpdateGroupModeClientPreferenceInput_InputAdapter :
    Adapter<UpdateGroupModeClientPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeClientPreferenceInput {
    // Decoding is never supported for this input. The call throws rather than returning a default.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeClientPreferenceInput,
  ) {
    // The key name must match the schema field exactly, since the server resolves input fields by
    // name.
    writer.O("key")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
