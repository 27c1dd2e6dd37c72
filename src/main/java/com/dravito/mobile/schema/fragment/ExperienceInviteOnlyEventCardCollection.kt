/*
 * Holds the data for an invite-only card collection: an optional expiry and limit, plus a
 * connection whose node list and entries may be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class ExperienceInviteOnlyEventCardCollection(
  val id: String,
  val expiryTime: Date?,
  val maxExperiences: Int?,
  val eventCardsConnection: EventCardsConnection,
) : Fragment.Data {
  data class EventCardsConnection(
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val experienceEventCard: ExperienceEventCard,
  )
}
