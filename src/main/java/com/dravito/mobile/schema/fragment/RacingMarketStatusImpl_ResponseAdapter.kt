/*
 * Converts the market status fragment between JSON and RacingMarketStatus data objects. fromJson
 * and toJson only forward to readRacingMarketStatus and writeRacingMarketStatus, so both entry
 * points share one reading path and one writing path. The status field is converted by
 * RacingMarketStatus_ResponseAdapter from the schema type adapter package, while id uses the plain
 * string adapter.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION", "unused", "RedundantExplicitType",
    "IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "CANDIDATE_CHOSEN_USING_OVERLOAD_RESOLUTION")
object RacingMarketStatusImpl_ResponseAdapter {
  object RacingMarketStatus : Adapter<com.dravito.mobile.schema.fragment.RacingMarketStatus> {
    /**
     * Indexes must match the when branches in readRacingMarketStatus: 0 is id, 1 is
     * racingMarketStatus.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "racingMarketStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingMarketStatus = readRacingMarketStatus(reader,
        customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingMarketStatus,
    ) {
      writeRacingMarketStatus(writer, customScalarAdapters, value)
    }

    /**
     * Expects the reader to be inside the object already; reads keys in any order until selectName
     * returns something other than 0 or 1, and a repeated key overwrites the earlier value.
     */
    fun readRacingMarketStatus(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingMarketStatus {
      var id: String? = null
      var racingMarketStatus: com.dravito.mobile.schema.type.RacingMarketStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> racingMarketStatus = RacingMarketStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Both fields are required: if either key never appeared, its local stays null and !! throws
      // NullPointerException.
      return com.dravito.mobile.schema.fragment.RacingMarketStatus(
          id = id!!,
          racingMarketStatus = racingMarketStatus!!
      )
    }

    /**
     * Writes the two fields without beginning or ending an object, so the caller must wrap them in
     * one.
     */
    fun writeRacingMarketStatus(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingMarketStatus,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("racingMarketStatus")
      RacingMarketStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.racingMarketStatus)
    }
  }
}
// @formatter:on
