/*
 * Converts RacingClubBallotEntryOrder to and from a JSON string: fromJson reads one string token
 * and resolves it with safeValueOf, and toJson writes the value's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingClubBallotEntryOrder

public object RacingClubBallotEntryOrder_ResponseAdapter : Adapter<RacingClubBallotEntryOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingClubBallotEntryOrder {
    // If nextString returns null, `!!` throws NullPointerException instead of passing null on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return RacingClubBallotEntryOrder.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingClubBallotEntryOrder,
  ) {
    writer.value(value.rawValue)
  }
}
