/*
 * Converts group-status values between JSON strings and the enum by matching rawValue in both
 * directions.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetGroupStatus

object GroupBetGroupStatus_ResponseAdapter : Adapter<GroupBetGroupStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupBetGroupStatus {
    // A null from nextString() becomes a NullPointerException through the !!.
    val rawValue = reader.nextString()!!
    // An unmatched string decodes to UNKNOWN__ without an error, but the original text is lost.
    return GroupBetGroupStatus.values().find { it.rawValue == rawValue } ?:
        GroupBetGroupStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetGroupStatus
  ) {
    // Writing UNKNOWN__ emits that constant's own rawValue, not the string that was originally
    // received.
    writer.value(value.rawValue)
  }
}
