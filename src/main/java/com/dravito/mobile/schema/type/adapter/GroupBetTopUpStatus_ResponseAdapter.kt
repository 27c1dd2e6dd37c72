/*
 * Converts GroupBetTopUpStatus to and from JSON by its rawValue string, and unrecognized strings
 * decode to UNKNOWN__.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetTopUpStatus

public object GroupBetTopUpStatus_ResponseAdapter : Adapter<GroupBetTopUpStatus> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GroupBetTopUpStatus {
    // nextString must yield a string here, because a null trips !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return GroupBetTopUpStatus.values().find { it.rawValue == rawValue } ?:
        GroupBetTopUpStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetTopUpStatus,
  ) {
    // The value written is rawValue, not the constant's name or ordinal.
    writer.value(value.rawValue)
  }
}
