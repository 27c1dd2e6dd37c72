package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CancelGroupBetTopUpInput

internal object CancelGroupBetTopUpInput_InputAdapter : Adapter<CancelGroupBetTopUpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpInput {
    // Input objects only travel in requests, so decoding one always throws instead of returning a
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelGroupBetTopUpInput,
  ) {
    // The field name has to be written before its value.
    writer.name("groupId")
    // The field is always written with a null value.
    (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)
  }
}
