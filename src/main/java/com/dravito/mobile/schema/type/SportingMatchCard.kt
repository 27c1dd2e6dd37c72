/*
 * Holds the Apollo ObjectType for SportingMatchCard, built once with Node as its only interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMatchCard {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMatchCard")
                .interfaces(listOf(Node.type))
                .build()
    }
}
