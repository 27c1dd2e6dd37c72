/*
 * Writes the two variables of RacingMeetingCompoundsGroupScreenQuery, meetingId and compoundType,
 * into request JSON; reading them back throws. Both keys are written every time and in that order,
 * with no Optional check, so the caller must have opened a JSON object on writer first.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingCompoundsGroupScreenQuery
import com.dravito.mobile.schema.type.adapter.RacingCompoundType_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

public object RacingMeetingCompoundsGroupScreenQuery_VariablesAdapter :
    Adapter<RacingMeetingCompoundsGroupScreenQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMeetingCompoundsGroupScreenQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingMeetingCompoundsGroupScreenQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingMeetingCompoundsGroupScreenQuery,
  ) {
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)

    writer.name("compoundType")
    // value.compoundType goes through a present() wrapper, which writes the value it holds. Unlike
    // the other variables adapters, no Optional check guards this key.
    RacingCompoundType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.compoundType)
  }
}
