/*
 * Writes the query's two variables as JSON fields for the request; reading them back from JSON is
 * not supported, and any attempt throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingRaceGetFormAssistantMessagesQuery

object RacingRaceGetFormAssistantMessagesQuery_VariablesAdapter : Adapter<RacingRaceGetFormAssistantMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingRaceGetFormAssistantMessagesQuery {
    // Any call ends here, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingRaceGetFormAssistantMessagesQuery,
  ) {
    // raceId is always written; isLoggedIn goes through present(), which takes the Boolean out of
    // its Optional.Present wrapper before BooleanAdapter writes it.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
    writer.name("isLoggedIn")
    BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isLoggedIn)
  }
}
