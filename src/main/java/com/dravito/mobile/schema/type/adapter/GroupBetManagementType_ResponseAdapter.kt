/*
 * Maps the management-type enum to and from JSON strings. Decoding matches on rawValue, and
 * encoding writes rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetManagementType

object GroupBetManagementType_ResponseAdapter : Adapter<GroupBetManagementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupBetManagementType {
    // A null from nextString() is turned into a NullPointerException by the !!.
    val rawValue = reader.nextString()!!
    // The match is exact on rawValue. Any other string yields UNKNOWN__, so decoding never fails
    // on an unrecognised value.
    return GroupBetManagementType.values().find { it.rawValue == rawValue } ?:
        GroupBetManagementType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetManagementType
  ) {
    // The value is written as its rawValue, so UNKNOWN__ does not reproduce the string that was
    // read.
    writer.value(value.rawValue)
  }
}
