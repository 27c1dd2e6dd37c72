/*
 * Builds an Apollo ObjectType named RacingRace implementing Node.type and StartDate.type, shared
 * as objectType and type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingRace {
    companion object {
        val objectType = ObjectType.Builder(name = "RacingRace").apply {
            interfaces(listOf(Node.type, StartDate.type))
        }.build()
        val type = objectType
    }
}
