/*
 * Builds an Apollo ObjectType named RacingMeetingCompoundsConnection that implements
 * Connection.schemaType, held in the companion's objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingMeetingCompoundsConnection {
    companion object {
        val objectType = ObjectType.Builder(name = "RacingMeetingCompoundsConnection").apply {
            interfaces(listOf(Connection.schemaType))
        }.build()
    }
}
