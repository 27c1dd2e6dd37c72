/*
 * Converts RacingClubBallotType to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingClubBallotType

public object RacingClubBallotType_ResponseAdapter : Adapter<RacingClubBallotType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingClubBallotType {
    // A null from nextString stops here with NullPointerException because of `!!`.
    val rawValue = reader.nextString()!!
    return RacingClubBallotType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingClubBallotType,
  ) {
    writer.value(value.rawValue)
  }
}
