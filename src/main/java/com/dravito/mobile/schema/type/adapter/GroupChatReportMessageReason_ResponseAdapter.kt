/*
 * Encodes GroupChatReportMessageReason as a JSON string through rawValue and decodes by finding
 * the constant with an equal rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupChatReportMessageReason

/**
 * The reasons a message can be reported
 */
public object GroupChatReportMessageReason_ResponseAdapter :
    Adapter<GroupChatReportMessageReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupChatReportMessageReason {
    val rawValue = reader.nextString()!!
    // The comparison is plain String equality, so strings that differ in case or whitespace do not
    // match and land on UNKNOWN__.
    return GroupChatReportMessageReason.values().find { it.rawValue == rawValue } ?:
        GroupChatReportMessageReason.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupChatReportMessageReason,
  ) {
    // No lookup is needed on write, and rawValue is emitted unchanged.
    writer.value(value.rawValue)
  }
}
