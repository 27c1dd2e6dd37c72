/*
 * Builds an Apollo ObjectType named RacingRaceMarketsConnection that implements
 * Connection.schemaType, exposed through type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingRaceMarketsConnection {
    companion object {
        val type = ObjectType.Builder(name = "RacingRaceMarketsConnection").apply {
            interfaces(listOf(Connection.schemaType))
        }.build()
    }
}
