/*
 * Serializes the variables of ExperienceEventCardsQuery to JSON and refuses to read them back.
 * toJson passes straight to writeVariables, which checks eleven optional fields in a fixed order
 * and writes a name and value only for those that are present. Each value goes through the
 * nullable adapter for its type: Int for the first* fields, String for the after* fields and
 * Double for exclusiveOddsExpireTime.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ExperienceEventCardsQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object ExperienceEventCardsQuery_VariablesAdapter : Adapter<ExperienceEventCardsQuery> {
  /**
   * Variables only ever travel from client to server, so any attempt to read them from JSON fails
   * at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperienceEventCardsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceEventCardsQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Writes name/value pairs only and never begins or ends an object, so the caller must already
   * have opened the JSON object these keys belong to.
   */
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    dataObject: ExperienceEventCardsQuery,
  ) {
    // Optional separates a field that was never set (Absent, so no key is written) from one set to
    // null (Present(null), so the key is written with a JSON null).
    val result = dataObject.firstInviteOnlyEvents
    if (result is Optional.Present) {

      writer.name("firstInviteOnlyEvents")
      // present() unwraps the Present wrapper before handing the inner Int? to NullableIntAdapter,
      // so Present(20) is written as 20 and Present(null) as null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, result)

    }

    val result_1 = dataObject.afterInviteOnlyEvents
    if (result_1 is Optional.Present) {

      writer.name("afterInviteOnlyEvents")
      // The after* values are nullable Strings, written the same way as the Int fields:
      // Present("x") becomes "x" and Present(null) becomes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, result_1)

    }

    val result_2 = dataObject.firstLimitedAvailabilityEvents
    if (result_2 is Optional.Present) {

      writer.name("firstLimitedAvailabilityEvents")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, result_2)

    }

    val result_3 = dataObject.afterLimitedAvailabilityEvents
    if (result_3 is Optional.Present) {

      writer.name("afterLimitedAvailabilityEvents")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, result_3)

    }

    val result_4 = dataObject.firstEOIEvents
    if (result_4 is Optional.Present) {

      writer.name("firstEOIEvents")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, result_4)

    }

    val result_5 = dataObject.afterEOIEvents
    if (result_5 is Optional.Present) {

      writer.name("afterEOIEvents")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, result_5)

    }

    // Example: with firstUpcomingEvents = Present(10) and afterUpcomingEvents left Absent, this
    // pair adds only "firstUpcomingEvents": 10 to the output.
    val result_6 = dataObject.firstUpcomingEvents
    if (result_6 is Optional.Present) {

      writer.name("firstUpcomingEvents")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, result_6)

    }

    val result_7 = dataObject.afterUpcomingEvents
    if (result_7 is Optional.Present) {

      writer.name("afterUpcomingEvents")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, result_7)

    }

    val result_8 = dataObject.firstExclusiveOdds
    if (result_8 is Optional.Present) {

      writer.name("firstExclusiveOdds")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, result_8)

    }

    val result_9 = dataObject.afterExclusiveOdds
    if (result_9 is Optional.Present) {

      writer.name("afterExclusiveOdds")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, result_9)

    }

    val result_10 = dataObject.exclusiveOddsExpireTime
    if (result_10 is Optional.Present) {

      writer.name("exclusiveOddsExpireTime")
      // The only Double variable; the same Present check applies, so an Absent expire time adds no
      // key.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, result_10)

    }
  }
}
