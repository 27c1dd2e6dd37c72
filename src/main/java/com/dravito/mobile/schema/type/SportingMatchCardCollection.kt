/*
 * Holds the Apollo ObjectType for SportingMatchCardCollection, built once in the companion with
 * Node as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMatchCardCollection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMatchCardCollection")
                .interfaces(listOf(Node.type))
                .build()
    }
}
