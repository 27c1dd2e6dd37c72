/*
 * Holds a match card's countdown: an optional phase, a required start time and a status.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.SportingEventStatus
import java.util.Date

data class SportingMatchCardCountdown(
  val phase: String?,
  val startTime: Date,
  val status: SportingEventStatus,
) : Fragment.Data
