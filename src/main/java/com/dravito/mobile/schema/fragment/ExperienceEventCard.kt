/*
 * Holds the fields of the ExperienceEventCard fragment; all seven are non-null, and its response
 * adapter builds it as Fragment.Data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.ExperienceEventTicketType
import java.util.Date

data class ExperienceEventCard(
  val id: String,
  val booked: Boolean,
  val featuredImage: String,
  val location: String,
  val name: String,
  val startDate: Date,
  val eventType: ExperienceEventTicketType
) : Fragment.Data
