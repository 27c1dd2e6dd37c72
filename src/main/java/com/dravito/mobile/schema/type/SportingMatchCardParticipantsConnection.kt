/*
 * Holds the Apollo ObjectType for SportingMatchCardParticipantsConnection, built once on load with
 * Connection.schemaType as its sole interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMatchCardParticipantsConnection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMatchCardParticipantsConnection")
                .interfaces(listOf(Connection.schemaType))
                .build()
    }
}
