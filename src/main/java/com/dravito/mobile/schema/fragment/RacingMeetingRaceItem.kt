/*
 * Holds one race within a meeting as an immutable value, with nested value types for the final
 * field market and the race info. The nested types define toString, equals and hashCode by hand
 * over all of their fields, so instances with equal fields compare equal and hash alike.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingMarketStatus

data class RacingMeetingRaceItem(
  val id: String,
  val name: String,
  val number: Int?,
  val advertisedStart: java.util.Date,
  val finalFieldMarket: FinalFieldMarket?,
  val info: Info?,
  val resultsSummary: List<List<Int>>?,
  val resultsSummaryText: String?
) : Fragment.Data {
  data class FinalFieldMarket(
    val id: String,
    val status: RacingMarketStatus
  ) {
    override fun toString(): String = buildString {
      append("FinalFieldMarket(")
      append("id=$id, ")
      append("status=$status")
      append(")")
    }

    override fun equals(other: Any?): Boolean {
      if (other !is FinalFieldMarket) return false
      return id == other.id &&
          status == other.status
    }

    override fun hashCode(): Int {
      var h = id.hashCode()
      h = 31 * h + status.hashCode()
      return h
    }
  }

  data class Info(
    val trackCondition: String?,
    val weather: String?,
    val distance: Int?
  ) {
    /**
     * Lists distance first, unlike the constructor order; equals and hashCode still cover the same
     * three fields.
     */
    override fun toString(): String = buildString {
      append("Info(")
      append("distance=$distance, ")
      append("trackCondition=$trackCondition, ")
      append("weather=$weather")
      append(")")
    }

    override fun equals(other: Any?): Boolean {
      if (other !is Info) return false
      return trackCondition == other.trackCondition &&
          weather == other.weather &&
          distance == other.distance
    }

    override fun hashCode(): Int {
      // Null fields hash to 0 through Kotlin's Any?.hashCode. With distance 1200 and both strings
      // null, h goes 1200, then 37200, then 1153200.
      var h = distance.hashCode()
      h = 31 * h + trackCondition.hashCode()
      h = 31 * h + weather.hashCode()
      return h
    }
  }
}
