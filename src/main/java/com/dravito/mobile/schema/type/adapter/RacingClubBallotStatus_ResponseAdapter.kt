/*
 * Converts RacingClubBallotStatus to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingClubBallotStatus

public object RacingClubBallotStatus_ResponseAdapter : Adapter<RacingClubBallotStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingClubBallotStatus {
    // If nextString returns null, `!!` throws NullPointerException instead of calling safeValueOf.
    val rawValue = reader.nextString()!!
    return RacingClubBallotStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingClubBallotStatus,
  ) {
    writer.value(value.rawValue)
  }
}
