/*
 * Holds the Apollo ObjectType for ToolboxExclusiveOddsRacingEntrantConnection, built once on
 * companion load with Connection.schemaType as its sole interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ToolboxExclusiveOddsRacingEntrantConnection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "ToolboxExclusiveOddsRacingEntrantConnection")
                .interfaces(listOf(Connection.schemaType))
                .build()
    }
}
