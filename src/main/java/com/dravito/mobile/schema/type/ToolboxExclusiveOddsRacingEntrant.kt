/*
 * Holds the Apollo ObjectType for ToolboxExclusiveOddsRacingEntrant, built once in the companion
 * with Node as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ToolboxExclusiveOddsRacingEntrant {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "ToolboxExclusiveOddsRacingEntrant")
                .interfaces(listOf(Node.type))
                .build()
    }
}
