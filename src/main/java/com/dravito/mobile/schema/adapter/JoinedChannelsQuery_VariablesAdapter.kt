/*
 * Writes the variables of JoinedChannelsQuery as JSON names and values, one per variable that is
 * set, while reading variables back is rejected with an exception.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.JoinedChannelsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE")
object JoinedChannelsQuery_VariablesAdapter : Adapter<JoinedChannelsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinedChannelsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinedChannelsQuery) {
    // An Absent variable is left out entirely. For example, channelUrls = Present(listOf("a"))
    // with types Absent writes only channelUrls: ["a"].
    val optionalValue = value.channelUrls
    if (optionalValue is Optional.Present) {
      writer.name("channelUrls")
      // present() unwraps the Optional before the nullable list adapter, so Present(null) is
      // written as an explicit null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalValue)
    }
    val optionalValue__ = value.types
    if (optionalValue__ is Optional.Present) {
      writer.name("types")
      com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalValue__)
    }
  }
}
