/*
 * Serialises the variables of CreateMessageReportMutation by writing its input under "input" with
 * the report input adapter; parsing variables is refused.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateMessageReportMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeMessageReportInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupModeMessageReportInput

@Suppress("unused")
public object CreateMessageReportMutation_VariablesAdapter : Adapter<CreateMessageReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageReportMutation {
    // Variables are never read from JSON, so this path always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageReportMutation) {
    // The name and value go into an object the caller has already begun; this method neither opens
    // nor closes it.
    writer.name("input")
    CreateGroupModeMessageReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
