package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for updating a group
 */
data class UpdateGroupBetGroupInput(
  /**
   * Maximum amount a player may buy in to the group.
   */
  val buyIn: Optional<Double?> = Optional.Absent,
  /**
   * Unique identifier representing the group.
   */
  val id: Optional<String?> = Optional.Absent,
  /**
   * Maximum amount the group may wager cumulatively.
   */
  val maxStake: Optional<Double?> = Optional.Absent,
  /**
   * Name of the group.
   */
  val name: Optional<String?> = Optional.Absent,
  /**
   * Flag to indicate whether the group is available to for stake-linking.
   */
  val status: Optional<Boolean?> = Optional.Absent
)
