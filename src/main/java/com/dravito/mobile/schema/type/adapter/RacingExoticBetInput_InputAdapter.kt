package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExoticBetInput

public object RacingExoticBetInput_InputAdapter : Adapter<RacingExoticBetInput> {
  /**
   * Reading always throws, so this input type can only be serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExoticBetInput = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExoticBetInput,
  ) {
    // The fields go out in a fixed order: productTypeId, then selections. Each name is written
    // just before its value.
    writer.O("productTypeId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    writer.O("selections")
    // Selections are written through RacingExoticSelectionInput_InputAdapter, nested inside two
    // wrapping calls.
    Adapters.a(Adapters.c(RacingExoticSelectionInput_InputAdapter, false)).toJson(writer, customScalarAdapters, null)
  }
}
