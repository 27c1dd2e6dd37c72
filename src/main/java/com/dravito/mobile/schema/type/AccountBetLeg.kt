/*
 * Declares the AccountBetLeg GraphQL object type as implementing the Node interface, built once in
 * the companion.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class AccountBetLeg {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AccountBetLeg")
                .interfaces(listOf(Node.type))
                .build()
    }
}
