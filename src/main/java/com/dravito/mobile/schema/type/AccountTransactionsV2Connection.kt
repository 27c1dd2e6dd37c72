/*
 * Declares the AccountTransactionsV2Connection object type as implementing the Connection
 * interface, referenced through Connection.schemaType and built once.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class AccountTransactionsV2Connection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AccountTransactionsV2Connection")
                .interfaces(listOf(Connection.schemaType))
                .build()
    }
}
