/*
 * Holds the Apollo ObjectType for SportingPopularSameGameMulti, built once in the companion with
 * Node as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingPopularSameGameMulti {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingPopularSameGameMulti")
                .interfaces(listOf(Node.type))
                .build()
    }
}
