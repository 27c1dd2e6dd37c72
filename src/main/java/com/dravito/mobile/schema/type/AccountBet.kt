/*
 * Declares the AccountBet GraphQL object type as implementing the Node interface, built once in
 * the companion.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class AccountBet {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AccountBet")
                .interfaces(listOf(Node.type))
                .build()
    }
}
