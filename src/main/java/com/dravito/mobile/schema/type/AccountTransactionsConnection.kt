/*
 * Declares the AccountTransactionsConnection object type as implementing the Connection interface,
 * referenced through Connection.schemaType rather than a type field.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class AccountTransactionsConnection {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("AccountTransactionsConnection")
                .interfaces(listOf(Connection.schemaType))
                .build()
    }
}
