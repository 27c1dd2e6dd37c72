/*
 * Holds the signed-in additions for a race card: its id and product group ids, plus runner rows
 * that carry only an optional blackbook entry per runner id. equals and hashCode compare all three
 * properties, with lists compared element by element.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class RacingRaceCardRunnerFieldAuthed(
  val id: String,
  val availableProductGroupIds: List<String>?,
  val runnerRows: List<RunnerRow>?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RacingRaceCardRunnerFieldAuthed

    if (id != other.id) return false
    if (availableProductGroupIds != other.availableProductGroupIds) return false
    if (runnerRows != other.runnerRows) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + availableProductGroupIds.hashCode()
    result = 31 * result + runnerRows.hashCode()
    return result
  }

  data class Blackbook(
    val id: String,
    val comment: String?,
    val updated: Date,
  )

  /**
   * blackbook is null when the runner has no entry; when it is present, updated is always set.
   */
  data class RunnerRow(
    val id: String,
    val blackbook: Blackbook?,
  )
}
