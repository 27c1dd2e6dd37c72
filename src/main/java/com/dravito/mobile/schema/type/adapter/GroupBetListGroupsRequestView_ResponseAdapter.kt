/*
 * Translates the list-groups view enum to and from JSON strings by comparing each constant's
 * rawValue. Strings that match nothing become UNKNOWN__.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetListGroupsRequestView

object GroupBetListGroupsRequestView_ResponseAdapter :
    Adapter<GroupBetListGroupsRequestView> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupBetListGroupsRequestView {
    // If nextString() returns null, the !! fails here with NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    // The lookup is a linear search over values(). A string with no matching rawValue yields
    // UNKNOWN__, and that string is not stored.
    return GroupBetListGroupsRequestView.values().find { it.rawValue == rawValue } ?:
        GroupBetListGroupsRequestView.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetListGroupsRequestView
  ) {
    // Encoding writes the constant's rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
