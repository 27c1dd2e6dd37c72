/*
 * Writes the ChatChannelPromos query's variables as JSON fields: channelId every time, and first
 * only when it was supplied. The adapter only sends variables, so reading them back from JSON
 * throws IllegalStateException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ChatChannelPromosQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

// Variable adapters for operation 'ChatChannelPromos'
object ChatChannelPromosQuery_VariablesAdapter : Adapter<ChatChannelPromosQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelPromosQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelPromosQuery) {
    writer.name("channelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // An Absent first is left out of the JSON entirely, while a Present null is written as an
    // explicit null through nullable().
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
