package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExoticSelectionInput

public object RacingExoticSelectionInput_InputAdapter : Adapter<RacingExoticSelectionInput> {
  /**
   * This always throws with the given message, because the adapter supports writing only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExoticSelectionInput = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExoticSelectionInput,
  ) {
    // Four fields go out in a fixed order: entrantId, eventId, marketId, position. The first three
    // share one adapter, and position uses a different one.
    writer.O("entrantId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    writer.O("eventId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    writer.O("marketId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    writer.O("position")
    Adapters.b.toJson(writer, customScalarAdapters, 0)
  }
}
