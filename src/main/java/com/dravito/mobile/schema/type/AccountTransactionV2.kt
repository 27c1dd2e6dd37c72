/*
 * Declares the AccountTransactionV2 GraphQL object type as implementing the Node interface, built
 * once through ObjectType.Builder.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class AccountTransactionV2 {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AccountTransactionV2")
                .interfaces(listOf(Node.type))
                .build()
    }
}
