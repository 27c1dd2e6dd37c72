package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Defines the input for CloseBettingGroup
 */
data class CloseBettingGroupInput(
  /**
   * Betting Group ID
   */
  val groupId: Optional<String?> = Optional.absent()
)
