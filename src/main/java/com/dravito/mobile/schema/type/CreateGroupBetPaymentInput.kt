package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.Optional

/**
 * Defines the input for CreateGroupBetPayment
 */
data class CreateGroupBetPaymentInput(
  /**
   * Payment amount
   */
  val amount: Double,
  /**
   * Betting Group ID
   */
  val groupId: Optional<String?> = Optional.absent(),
  /**
   * Top up ID
   */
  val topUpId: Optional<String?> = Optional.absent(),
  /**
   * Type of transaction
   */
  val type: Optional<String?> = Optional.absent()
)
