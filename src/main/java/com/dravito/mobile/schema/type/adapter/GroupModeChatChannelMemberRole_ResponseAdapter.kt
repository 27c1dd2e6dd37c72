/*
 * Converts GroupModeChatChannelMemberRole to and from a JSON string: fromJson reads one string
 * token and resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupModeChatChannelMemberRole

public object GroupModeChatChannelMemberRole_ResponseAdapter : Adapter<GroupModeChatChannelMemberRole> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupModeChatChannelMemberRole {
    // If nextString returns null, `!!` throws NullPointerException here instead of passing null on
    // to safeValueOf.
    val rawValue = reader.nextString()!!
    return GroupModeChatChannelMemberRole.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupModeChatChannelMemberRole,
  ) {
    writer.value(value.rawValue)
  }
}
