/*
 * Builds an Apollo ObjectType named RacingRunner that implements Node.type, exposed through type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingRunner {
    companion object {
        val type = ObjectType.Builder(name = "RacingRunner").apply {
            interfaces(listOf(Node.type))
        }.build()
    }
}
