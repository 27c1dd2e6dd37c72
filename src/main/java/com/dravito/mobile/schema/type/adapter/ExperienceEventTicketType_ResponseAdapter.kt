/*
 * Maps the ticket-type enum to and from its string form. Decoding picks the constant whose
 * rawValue equals the JSON string, and encoding writes that rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ExperienceEventTicketType

object ExperienceEventTicketType_ResponseAdapter : Adapter<ExperienceEventTicketType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperienceEventTicketType {
    // If nextString() yields null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // values() is scanned linearly on every call. A string that matches no constant becomes
    // UNKNOWN__ instead of failing, and the received text is not kept.
    return ExperienceEventTicketType.values().find { it.rawValue == rawValue } ?:
        ExperienceEventTicketType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceEventTicketType
  ) {
    writer.value(value.rawValue)
  }
}
