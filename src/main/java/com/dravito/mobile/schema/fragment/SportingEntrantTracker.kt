/*
 * Holds the parsed data of an entrant tracker fragment: a required state plus a tracker whose
 * __typename names the concrete tracker type. Tracker carries one nullable property for each shape
 * it can take: progress, statistic, ranking and segment. Each property holds only the fields of
 * that shape.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.SportinGameSegmentState
import com.dravito.mobile.schema.type.SportingTrackerState

data class SportingEntrantTracker(
  val state: SportingTrackerState,
  val tracker: Tracker
) : Fragment.Data {
  /**
   * More than one of these on… properties can be non-null, because nothing in this class checks
   * how many are set.
   */
  data class Tracker(
    val __typename: String,
    val onSportingEntrantTrackerProgress: OnSportingEntrantTrackerProgress?,
    val onSportingEntrantTrackerStatistic: OnSportingEntrantTrackerStatistic?,
    val onSportingEntrantTrackerRanking: OnSportingEntrantTrackerRanking?,
    val onSportingEntrantTrackerSegment: OnSportingEntrantTrackerSegment?
  )

  data class OnSportingEntrantTrackerProgress(
    val label: String?,
    val current: Double,
    val target: Double,
    val icon: Icon?
  )

  data class Icon(
    val native: String?,
    val nativePng: String?
  )

  data class OnSportingEntrantTrackerStatistic(
    val label: String?,
    val value: Double
  )

  data class OnSportingEntrantTrackerRanking(
    val rankings: List<Ranking>
  )

  /**
   * Every ranking carries its own state, which is separate from the state at the fragment level.
   */
  data class Ranking(
    val label: String,
    val rank: Int,
    val containsTarget: Boolean,
    val state: SportingTrackerState,
    val icon: Icon1?
  )

  /**
   * Icon1 has the same fields as Icon but is a distinct type, so a ranking icon can't be passed
   * where a progress icon is expected.
   */
  data class Icon1(
    val native: String?,
    val nativePng: String?
  )

  data class OnSportingEntrantTrackerSegment(
    val segments: List<Segment>
  )

  data class Segment(
    val segment: Int,
    val state: SportinGameSegmentState
  )
}
