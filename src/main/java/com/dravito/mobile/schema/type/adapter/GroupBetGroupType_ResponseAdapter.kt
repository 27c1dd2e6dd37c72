/*
 * Reads and writes the group-type enum as its rawValue string. Unknown strings decode to a
 * fallback constant.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetGroupType

object GroupBetGroupType_ResponseAdapter : Adapter<GroupBetGroupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupBetGroupType {
    // The !! rejects a null result from nextString() by throwing NullPointerException.
    val rawValue = reader.nextString()!!
    // The first constant whose rawValue equals the input wins. With no match, UNKNOWN__ is
    // returned rather than an exception being raised.
    return GroupBetGroupType.values().find { it.rawValue == rawValue } ?:
        GroupBetGroupType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetGroupType
  ) {
    // Only rawValue is written, so the output is always a bare JSON string.
    writer.value(value.rawValue)
  }
}
