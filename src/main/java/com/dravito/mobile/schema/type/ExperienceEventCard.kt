/*
 * Declares the event card as an object type implementing Node, exposed as experienceEventCardType,
 * with possibleTypes holding just that type for abstract-type matching.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Experience Hub EventCard
 */
class ExperienceEventCard {
  companion object {
    val experienceEventCardType: ObjectType = ObjectType.Builder(name = "ExperienceEventCard")
        .interfaces(listOf(
        Node.type,
        ))
        .build()

    val possibleTypes: List<ObjectType> = listOf(
        experienceEventCardType,
    )
  }
}
