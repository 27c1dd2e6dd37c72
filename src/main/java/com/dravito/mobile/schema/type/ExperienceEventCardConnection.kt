/*
 * Declares the event card connection as an object type implementing Connection, exposed as
 * experienceEventCardConnectionType; possibleTypes holds only this one type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Experience Event Card Connection
 */
class ExperienceEventCardConnection {
  companion object {
    val experienceEventCardConnectionType: ObjectType = ObjectType.Builder(name = "ExperienceEventCardConnection")
        .interfaces(listOf(
        Connection.type,
        ))
        .build()

    val possibleTypes: List<ObjectType> = listOf(
        experienceEventCardConnectionType,
    )
  }
}
