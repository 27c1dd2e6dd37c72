/*
 * Holds the Apollo ObjectType for SportingMarketType, built once with Node as its only interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMarketType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMarketType")
                .interfaces(listOf(Node.type))
                .build()
    }
}
