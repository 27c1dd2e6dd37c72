/*
 * Builds an Apollo ObjectType named RacingRacesCollectionConnection that implements
 * Connection.schemaType, kept in the companion's objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingRacesCollectionConnection {
    companion object {
        val objectType = ObjectType.Builder(name = "RacingRacesCollectionConnection").apply {
            interfaces(listOf(Connection.schemaType))
        }.build()
    }
}
