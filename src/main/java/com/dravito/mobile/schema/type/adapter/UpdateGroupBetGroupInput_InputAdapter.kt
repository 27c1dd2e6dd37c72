package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupBetGroupInput

object UpdateGroupBetGroupInput_InputAdapter : Adapter<UpdateGroupBetGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupBetGroupInput {
    // Reading is unsupported for input types, so every call throws instead of returning a partly
    // built object.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupBetGroupInput,
  ) {
    // This is the only field key written for this input. Renaming it breaks matching against the
    // schema field.
    writer.O("id")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
