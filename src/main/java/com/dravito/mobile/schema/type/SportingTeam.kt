/*
 * Holds the Apollo ObjectType for SportingTeam, built once with Node as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingTeam {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingTeam")
                .interfaces(listOf(Node.type))
                .build()
    }
}
