/*
 * Writes the variables of the winning-ballot-entry query as JSON fields, and skips every variable
 * whose value is Optional.Absent. Each variable that is present goes through an adapter chain that
 * unwraps the Optional and allows null; list variables also pass through list and are written as
 * arrays. Reading variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingClubListWinningBallotEntryQuery
import com.dravito.mobile.schema.type.adapter.DateRange_InputAdapter
import com.dravito.mobile.schema.type.adapter.RacingClubBallotEntryOrder_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingClubBallotEntryOutcome_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingClubBallotType_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RacingClubListWinningBallotEntryQuery_VariablesAdapter : Adapter<RacingClubListWinningBallotEntryQuery> {
  /**
   * Variables are only ever serialized, so this always throws an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingClubListWinningBallotEntryQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Names are written straight into the current writer, so the caller must already have opened the
   * enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingClubListWinningBallotEntryQuery) {
    // The type check decides whether the key appears at all: Absent leaves ballotIds out,
    // Present(null) writes "ballotIds": null, and Present(listOf("a", "b")) writes "ballotIds":
    // ["a", "b"].
    if (value.ballotIds is Optional.Present) {
      writer.name("ballotIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ballotIds)
    }
    if (value.runnerIds is Optional.Present) {
      writer.name("runnerIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.runnerIds)
    }
    if (value.outcomes is Optional.Present) {
      writer.name("outcomes")
      RacingClubBallotEntryOutcome_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.outcomes)
    }
    if (value.visible is Optional.Present) {
      writer.name("visible")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.visible)
    }
    if (value.endTimeInterval is Optional.Present) {
      writer.name("endTimeInterval")
      // Both date intervals use the same unbuffered input-object adapter, so each range is written
      // as a nested object or as null.
      DateRange_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.endTimeInterval)
    }
    if (value.eventTimeInterval is Optional.Present) {
      writer.name("eventTimeInterval")
      DateRange_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.eventTimeInterval)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      RacingClubBallotEntryOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
    // The paging variables are written independently of each other; for example, first =
    // Present(20) with after = Absent writes only "first": 20.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.ballotTypes is Optional.Present) {
      writer.name("ballotTypes")
      RacingClubBallotType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ballotTypes)
    }
  }
}
