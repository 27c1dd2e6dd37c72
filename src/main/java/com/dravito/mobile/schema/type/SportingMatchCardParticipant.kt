/*
 * Holds the Apollo ObjectType for SportingMatchCardParticipant, built once in the companion with
 * Node as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingMatchCardParticipant {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "SportingMatchCardParticipant")
                .interfaces(listOf(Node.type))
                .build()
    }
}
