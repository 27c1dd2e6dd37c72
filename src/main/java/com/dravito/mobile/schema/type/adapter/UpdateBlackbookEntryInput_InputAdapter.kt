package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateBlackbookEntryInput

object UpdateBlackbookEntryInput_InputAdapter : Adapter<UpdateBlackbookEntryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBlackbookEntryInput {
    // Input objects are only ever sent, never read. Any attempt to decode one always throws with
    // this message.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBlackbookEntryInput,
  ) {
    // This key must match the schema's input field name exactly, because GraphQL resolves input
    // fields by name.
    writer.O("id")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
