/*
 * Describes one card record: provider, card number, expiry month and year, enabled flag and
 * verification state.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/**
 * The create time stays a raw string and expiry stays as two integers, so any parsing or date
 * comparison happens outside this class.
 */
@Serializable
data class CreditCard (
      val id: String,
      val provider: String,
      val pan: String,
      val expiryMonth: Int,
      val expiryYear: Int,
      val enabled: Boolean,
      val verified: Boolean,
      val verifyAttemptsRemaining: Int,
      val hasVerificationTransaction: Boolean,
      val createTime: String,
      val verifyMethod: String
)
