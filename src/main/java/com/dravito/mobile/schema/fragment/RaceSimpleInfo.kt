/*
 * Holds basic race details as immutable values: the race id, silk and number, its meeting with an
 * optional venue, optional extra info, and an optional final field market whose prices carry
 * fractional odds. RaceSimpleInfo implements Apollo's Fragment.Data, and its nested classes hold
 * the values of its object fields. Every class overrides equals, hashCode and toString over
 * exactly its constructor properties. Two instances with the same values therefore compare equal
 * and hash alike, and nested values are compared through their own equals.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.SilkImageSource
import java.util.Date

/**
 * Basic race information
 */
data class RaceSimpleInfo(
  val id: String,
  val silk: String?,
  val number: Int?,
  val meeting: Meeting,
  val info: Info?,
  val finalFieldMarket: FinalFieldMarket?,
) : Fragment.Data {
  /**
   * Compares the fields in declaration order and returns at the first difference. meeting, info
   * and finalFieldMarket are compared by their own equals, so the comparison reaches the whole
   * tree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RaceSimpleInfo) return false
    if (id != other.id) return false
    if (silk != other.silk) return false
    if (number != other.number) return false
    if (meeting != other.meeting) return false
    if (info != other.info) return false
    if (finalFieldMarket != other.finalFieldMarket) return false
    return true
  }

  /**
   * Folds each field's hash in with the multiplier 31 and uses 0 for a null field. It covers the
   * same fields as equals, so equal objects get equal hashes.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (silk?.hashCode() ?: 0)
    result = 31 * result + (number?.hashCode() ?: 0)
    result = 31 * result + meeting.hashCode()
    result = 31 * result + (info?.hashCode() ?: 0)
    result = 31 * result + (finalFieldMarket?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested values print through their own toString, so the output shows the whole tree.
   */
  override fun toString(): String {
    return "RaceSimpleInfo(id=$id, silk=$silk, number=$number, meeting=$meeting, info=$info, finalFieldMarket=$finalFieldMarket)"
  }

  /**
   * A simple details about the market
   */
  data class FinalFieldMarket(
    val id: String,
    val feedId: String?,
    val actualStart: Date,
    val advertisedStart: Date,
    val status: RacingMarketStatus,
    val name: String,
    val prices: List<Price>?,
  ) {
    /**
     * actualStart and advertisedStart are Date values, which compare by their millisecond time.
     * prices compares as lists, element by element in order, and two null lists are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FinalFieldMarket) return false
      if (id != other.id) return false
      if (feedId != other.feedId) return false
      if (actualStart != other.actualStart) return false
      if (advertisedStart != other.advertisedStart) return false
      if (status != other.status) return false
      if (name != other.name) return false
      if (prices != other.prices) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (feedId?.hashCode() ?: 0)
      result = 31 * result + actualStart.hashCode()
      result = 31 * result + advertisedStart.hashCode()
      result = 31 * result + status.hashCode()
      result = 31 * result + name.hashCode()
      // A null prices list adds 0, but an empty list adds the empty-list hash of 1. The two
      // therefore hash differently, which matches equals treating them as unequal.
      result = 31 * result + (prices?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "FinalFieldMarket(id=$id, feedId=$feedId, actualStart=$actualStart, advertisedStart=$advertisedStart, status=$status, name=$name, prices=$prices)"
    }
  }

  /**
   * One price entry of a market, with its id and its odds.
   */
  data class Price(
    val id: String,
    val odds: Odds,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Price) return false
      if (id != other.id) return false
      if (odds != other.odds) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + odds.hashCode()
      return result
    }

    override fun toString(): String {
      return "Price(id=$id, odds=$odds)"
    }
  }

  data class Odds(
    /**
     * The denominator value of the odds
     */
    val denominator: Int?,
    /**
     * The numerator value of the odds
     */
    val numerator: Int?,
  ) {
    /**
     * Either field may be null, and Odds(null, null) equals any other Odds(null, null).
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Odds) return false
      if (denominator != other.denominator) return false
      if (numerator != other.numerator) return false
      return true
    }

    /**
     * An Int's hash is its value and a null adds 0. For Odds(denominator = 2, numerator = 5) this
     * gives 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var result = denominator?.hashCode() ?: 0
      result = 31 * result + (numerator?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Odds(denominator=$denominator, numerator=$numerator)"
    }
  }

  /**
   * Race meeting details
   */
  data class Meeting(
    val id: String,
    val name: String?,
    val category: RacingCategory,
    val meetingCode: String?,
    val venue: Venue?,
    val isAbandoned: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Meeting) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (category != other.category) return false
      if (meetingCode != other.meetingCode) return false
      // venue is compared through Venue.equals, so two meetings whose separate Venue instances
      // hold the same id and country are equal.
      if (venue != other.venue) return false
      if (isAbandoned != other.isAbandoned) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + category.hashCode()
      result = 31 * result + (meetingCode?.hashCode() ?: 0)
      result = 31 * result + (venue?.hashCode() ?: 0)
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an abandoned meeting hashes
      // differently from an otherwise identical one.
      result = 31 * result + isAbandoned.hashCode()
      return result
    }

    override fun toString(): String {
      return "Meeting(id=$id, name=$name, category=$category, meetingCode=$meetingCode, venue=$venue, isAbandoned=$isAbandoned)"
    }
  }

  /**
   * Race meeting venue information
   */
  data class Venue(
    val id: String,
    val country: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Venue) return false
      if (id != other.id) return false
      if (country != other.country) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // With country null the result is just 31 times the id hash.
      result = 31 * result + (country?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Venue(id=$id, country=$country)"
    }
  }

  /**
   * More of race information
   */
  data class Info(
    val distance: Int?,
    val weather: String?,
    val trackCondition: String?,
    val silkImageSource: SilkImageSource,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Info) return false
      if (distance != other.distance) return false
      if (weather != other.weather) return false
      if (trackCondition != other.trackCondition) return false
      if (silkImageSource != other.silkImageSource) return false
      return true
    }

    override fun hashCode(): Int {
      // distance seeds the result directly because an Int's hash is its own value. A distance of
      // 1200 starts the result at 1200, and null starts it at 0.
      var result = distance ?: 0
      result = 31 * result + (weather?.hashCode() ?: 0)
      result = 31 * result + (trackCondition?.hashCode() ?: 0)
      // silkImageSource is non-null, so it always contributes its own hashCode.
      result = 31 * result + silkImageSource.hashCode()
      return result
    }

    override fun toString(): String {
      return "Info(distance=$distance, weather=$weather, trackCondition=$trackCondition, silkImageSource=$silkImageSource)"
    }
  }
}
