/*
 * Holds the Apollo ObjectType for SportingMarket, built once on companion load and implementing
 * both Node and StartDate.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMarket {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMarket")
                .interfaces(listOf(Node.type, StartDate.type))
                .build()
    }
}
