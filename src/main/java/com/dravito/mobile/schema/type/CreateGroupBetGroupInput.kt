package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Defines the input for CreateGroupBetGroup
 */
data class CreateGroupBetGroupInput(
  /**
   * Whether multiple shares are allowed
   */
  val allowMultipleShares: Optional<Boolean?> = Optional.absent(),
  /**
   * Buy in price for the group
   */
  val buyIn: Double,
  /**
   * Channel Id
   */
  val channelId: Int,
  /**
   * Stake limit
   */
  val maxStake: Optional<Double?> = Optional.absent(),
  /**
   * Betting Group name
   */
  val name: Optional<String?> = Optional.absent(),
  /**
   * Betting Group type
   */
  val type: Optional<String?> = Optional.absent(),
  /**
   * User ID
   */
  val userId: Optional<String?> = Optional.absent()
)
