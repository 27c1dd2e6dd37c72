/*
 * Serializes RacingExcludedCategoriesInput as a GraphQL input object. Both category and region are
 * written every time, each through its own enum adapter.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExcludedCategoriesInput

public object RacingExcludedCategoriesInput_InputAdapter : Adapter<RacingExcludedCategoriesInput> {
  /**
   * This type is only ever sent, so reading one always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExcludedCategoriesInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExcludedCategoriesInput,
  ) {
    // Only name/value pairs are emitted here, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("category")
    RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("region")
    Region_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
  }
}
