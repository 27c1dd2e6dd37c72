/*
 * Serializes a RacingExoticSelectionInput into GraphQL input fields, which RacingExoticBetInput
 * wraps in braces with obj(). entrantId, eventId and marketId are Optional strings, written only
 * when present. position is a plain Int, written every time after them. Reading always throws
 * IllegalStateException.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExoticSelectionInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object RacingExoticSelectionInput_InputAdapter : Adapter<RacingExoticSelectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExoticSelectionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExoticSelectionInput,
  ) {
    // Optional.Absent leaves entrantId out entirely, while Optional.Present(null) writes
    // "entrantId": null through the nullable adapter.
    if (value.entrantId is Optional.Present) {
      writer.name("entrantId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.entrantId)
    }
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId)
    }
    if (value.marketId is Optional.Present) {
      writer.name("marketId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.marketId)
    }
    // position is not Optional, so it is always sent. With position = 2 and all three ids absent,
    // the output is just "position": 2.
    writer.name("position")
    IntAdapter.toJson(writer, customScalarAdapters, value.position)
  }
}
