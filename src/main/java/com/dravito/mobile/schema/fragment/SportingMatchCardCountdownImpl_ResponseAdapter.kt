/*
 * Reads and writes SportingMatchCardCountdown as a JSON object with the keys phase, startTime and
 * status. startTime goes through DateAdapter and status through the SportingEventStatus response
 * adapter; only phase may be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingEventStatus
import com.dravito.mobile.schema.type.adapter.SportingEventStatus_ResponseAdapter
import java.util.Date

object SportingMatchCardCountdownImpl_ResponseAdapter {
  object SportingMatchCardCountdown : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardCountdown> {
    /**
     * This index order is what the when branches in fromJson switch on: 0 for phase, 1 for
     * startTime and 2 for status.
     */
    val RESPONSE_NAMES: List<String> = listOf("phase", "startTime", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardCountdown {
      var phase: String? = null
      var startTime: Date? = null
      var status: SportingEventStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = DateAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = SportingEventStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // startTime and status must both have appeared in the object, or the !! throws and parsing
      // fails; a missing phase simply stays null.
      return com.dravito.mobile.schema.fragment.SportingMatchCardCountdown(
        phase = phase,
        startTime = startTime!!,
        status = status!!
      )
    }

    /**
     * Writes the three keys in the same fixed order, and a null phase is written as JSON null
     * instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardCountdown) {
      writer.name("phase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phase)
      writer.name("startTime")
      DateAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("status")
      SportingEventStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
