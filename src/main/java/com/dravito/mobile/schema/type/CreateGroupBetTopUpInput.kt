/*
 * Carries a top-up request: a Double amount and the target group id.
 */
package com.dravito.mobile.schema.type

data class CreateGroupBetTopUpInput(
  val amount: Double,
  val groupId: String,
)
