/*
 * Holds the Apollo ObjectType for SportingMatchCardsCollectionMatchCardsConnection, built once on
 * companion load with Connection.schemaType as its sole interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMatchCardsCollectionMatchCardsConnection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMatchCardsCollectionMatchCardsConnection")
                .interfaces(listOf(Connection.schemaType))
                .build()
    }
}
