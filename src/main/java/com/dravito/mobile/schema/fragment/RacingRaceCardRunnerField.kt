/*
 * Holds one race card's runners as a fragment result: the card's id and name, its product group
 * ids, and per-runner rows that nest prices, fluctuations, speed map, tracker figures and form.
 * Form data nests as Form to Tab to Data, where each Data may carry one labelled field or a table
 * of Row entries with Data1 cells. equals and hashCode compare every property, and lists are
 * compared element by element, so two results built from the same values compare equal.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingSpeedMapMarkerColour
import java.util.Date

data class RacingRaceCardRunnerField(
  val id: String,
  val name: String,
  val availableProductGroupIds: List<String>?,
  val runnerRows: List<RunnerRow>?,
) : Fragment.Data {
  /**
   * Checks the exact runtime class first, then each property; the nullable lists count as equal
   * when both are null or both hold equal elements in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RacingRaceCardRunnerField

    if (id != other.id) return false
    if (name != other.name) return false
    if (availableProductGroupIds != other.availableProductGroupIds) return false
    if (runnerRows != other.runnerRows) return false

    return true
  }

  /**
   * Folds the four properties with the multiplier 31; Kotlin's hashCode on a null list yields 0,
   * so a card with null runnerRows still hashes consistently with equals.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + availableProductGroupIds.hashCode()
    result = 31 * result + runnerRows.hashCode()
    return result
  }

  /**
   * Keeps __typename alongside two nullable members, a single labelled field or a table; nothing
   * here checks that the filled member agrees with __typename.
   */
  data class Data(
    val __typename: String,
    val onRacingComponentField: OnRacingComponentField?,
    val onRacingComponentTable: OnRacingComponentTable?,
  )

  /**
   * Has the same shape as Field and OnRacingComponentField, but because these are distinct
   * classes, their instances never compare equal to one another.
   */
  data class Data1(
    val label: String,
    val value: String,
    val highlighted: Boolean,
  )

  data class Field(
    val label: String,
    val value: String,
    val highlighted: Boolean,
  )

  data class Fluctuation(
    val __typename: String,
    val pricingOdds: PricingOdds,
  )

  data class Form(
    val comment: String?,
    val fields: List<Field>?,
    val tabs: List<Tab>?,
  )

  data class OnRacingComponentField(
    val label: String,
    val value: String,
    val highlighted: Boolean,
  )

  data class OnRacingComponentTable(
    val title: String?,
    val columnHeaders: List<String>?,
    val rows: List<Row>,
  )

  data class Price(
    val __typename: String,
    val pricingPrice: PricingPrice,
  )

  data class Row(
    val fields: List<String>,
    val data: List<Data1>?,
  )

  /**
   * Most properties are nullable, so a runner may carry only id, name and isMarketMover.
   */
  data class RunnerRow(
    val id: String,
    val barrier: Int?,
    val barrierLabel: String?,
    val fluctuations: List<Fluctuation>?,
    val jockeyName: String?,
    val name: String,
    val number: Int?,
    val isMarketMover: Boolean,
    val performanceMetric: String?,
    val prices: List<Price>?,
    val recentResults: String?,
    val scratchedDeduction: String?,
    val scratchedLabel: String?,
    val scratchedTimestamp: Date?,
    val silkUrl: String?,
    val speedMap: SpeedMap?,
    val trackerInfo: TrackerInfo?,
    val trainerName: String?,
    val yardComment: String?,
    val form: Form?,
  )

  data class SpeedMap(
    val label: String?,
    val markerColour: RacingSpeedMapMarkerColour?,
    val progress: Double?,
    val settlingLengths: Int?,
  ) {
    // Two null values for a property count as equal here, and hashCode below maps each null to 0,
    // so equal instances hash alike.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as SpeedMap

      if (label != other.label) return false
      if (markerColour != other.markerColour) return false
      if (progress != other.progress) return false
      if (settlingLengths != other.settlingLengths) return false

      return true
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31 * result + markerColour.hashCode()
      result = 31 * result + progress.hashCode()
      result = 31 * result + settlingLengths.hashCode()
      return result
    }
  }

  data class Tab(
    val title: String,
    val data: List<Data>,
  )

  data class TrackerInfo(
    val betCountPercent: Double,
    val betStakePercent: Double,
  ) {
    /**
     * Uses compareTo rather than ==, so NaN equals NaN while 0.0 differs from -0.0, matching
     * Double.hashCode below; for example, betCountPercent values of 0.0 and -0.0 make two
     * instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as TrackerInfo

      if (betCountPercent.compareTo(other.betCountPercent) != 0) return false
      if (betStakePercent.compareTo(other.betStakePercent) != 0) return false

      return true
    }

    override fun hashCode(): Int {
      var result = betCountPercent.hashCode()
      result = 31 * result + betStakePercent.hashCode()
      return result
    }
  }
}
