package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Defines the input for CreateGroupBetMember
 */
data class CreateGroupBetMemberInput(
  /**
   * Betting Group ID
   */
  val groupId: Optional<String?> = Optional.absent(),
  /**
   * Shares to buy
   */
  val shareCount: Optional<Int?> = Optional.absent()
)
