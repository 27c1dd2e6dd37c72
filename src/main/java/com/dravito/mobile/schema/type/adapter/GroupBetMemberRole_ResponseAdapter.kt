/*
 * Reads and writes member roles as JSON strings by rawValue. A role string that matches no
 * constant decodes to UNKNOWN__.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetMemberRole

object GroupBetMemberRole_ResponseAdapter : Adapter<GroupBetMemberRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupBetMemberRole {
    // If nextString() gives null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    // values() is searched in order for an equal rawValue. With no match, the role is UNKNOWN__
    // and the received text is dropped.
    return GroupBetMemberRole.values().find { it.rawValue == rawValue } ?:
        GroupBetMemberRole.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetMemberRole
  ) {
    // Writes only the rawValue string for the role.
    writer.value(value.rawValue)
  }
}
