package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ActivateBettingGroupInput

internal object ActivateBettingGroupInput_InputAdapter : Adapter<ActivateBettingGroupInput> {
  /**
   * Input types are only written into requests, so reading one back is treated as misuse and
   * always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateBettingGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivateBettingGroupInput,
  ) {
    // The field name must be written before its value.
    writer.name("groupId")
    // The field is always written with a null value.
    (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)
  }
}
