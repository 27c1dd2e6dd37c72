/*
 * Declares the AccountTransactions GraphQL object type as implementing the Node interface, built
 * once through ObjectType.Builder.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class AccountTransactions {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AccountTransactions")
                .interfaces(listOf(Node.type))
                .build()
    }
}
