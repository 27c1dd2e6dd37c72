/*
 * Writes ChannelQuery's one variable, "channelId", as a JSON string. fromJson always throws
 * because variables are only ever written, never read.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ChannelQuery

object ChannelQuery_VariablesAdapter : Adapter<ChannelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelQuery {
    throw IllegalStateException("Input type" +
        " used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the name and value, so the caller must already have opened the surrounding
   * variables object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelQuery) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }

}
