package com.dravito.mobile.reactnative.events

import kotlinx.serialization.Serializable

/**
 * Null defaults let either field be absent from decoded input.
 */
@Serializable
data class AttributionEventData(
  val transactionId: String? = null,
  val revenue: String? = null,
)
