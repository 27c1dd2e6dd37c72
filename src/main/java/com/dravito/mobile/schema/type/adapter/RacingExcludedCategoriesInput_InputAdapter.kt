package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExcludedCategoriesInput

public object RacingExcludedCategoriesInput_InputAdapter : Adapter<RacingExcludedCategoriesInput> {
  /**
   * This always throws with the given message, because the adapter only writes this input type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExcludedCategoriesInput = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExcludedCategoriesInput,
  ) {
    // Each name precedes its value, in a fixed order: category, then region. Each value goes
    // through the adapter for its own type.
    writer.O("category")
    RacingCategory_ResponseAdapter.writeValue(writer, customScalarAdapters, value.category)
    writer.O("region")
    Region_ResponseAdapter.writeValue(writer, customScalarAdapters, value.region)
  }
}
