/*
 * Builds an Apollo ObjectType named RacingMeetingExtra implementing Node.type, exposing one
 * instance as objectType and type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingMeetingExtra {
    companion object {
        val objectType = ObjectType.Builder(name = "RacingMeetingExtra").apply {
            interfaces(listOf(Node.type))
        }.build()
        val type = objectType
    }
}
