package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientPreferenceMutation

public object UpdateClientPreferenceMutation_VariablesAdapter :
    Adapter<UpdateClientPreferenceMutation> {
  /**
   * Variables are only written, never read. Every call to fromJson throws with "Input type used in
   * output position".
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateClientPreferenceMutation,
  )  {
    // The variables object holds the single key "input", written through the input adapter below.
    writer.O("input")
    Adapters.c(com.dravito.mobile.schema.type.adapter.UpdateGroupModeClientPreferenceInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        null)
  }
}
