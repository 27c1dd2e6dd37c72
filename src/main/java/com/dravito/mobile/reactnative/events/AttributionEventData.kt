package com.dravito.mobile.reactnative.events

import kotlinx.serialization.Serializable

/**
 * Null defaults let any field be absent from decoded input.
 */
@Serializable
data class AttributionEventData(
  val transactionId: String? = null,
  val revenue: String? = null,
  val attribution: String? = null,
  val attributionType: Int? = null,
)
