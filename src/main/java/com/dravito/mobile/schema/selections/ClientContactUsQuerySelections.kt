/*
 * The contact-us response: the contact object selects an account manager, whose fields come from a
 * shared fragment selection list rather than being spelled out here.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.fragment.selections.ClientAccountManagerSelections
import com.dravito.mobile.schema.type.ClientAccountManager
import com.dravito.mobile.schema.type.ClientContactUs
import com.dravito.mobile.schema.type.GraphQLString

object ClientContactUsQuerySelections {

    /**
     * __typename is requested alongside the fragment so the runtime can match it against
     * possibleTypes. The fragment's fields apply only when it reads ClientAccountManager.
     */
    val accountManagerFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "ClientAccountManager",
            possibleTypes = listOf("ClientAccountManager"),
        ).selections(ClientAccountManagerSelections.managerSelections)
            .build(),
    )

    /**
     * Declared after the fragment list it nests, because object properties initialize in order and
     * an earlier reference would see null.
     */
    val accountManagerSelection = listOf(
        CompiledField.Builder(
            name = "accountManager",
            type = ClientAccountManager.schemaType,
        ).selections(accountManagerFragmentSelections)
            .build(),
    )

    val clientContactUsSelection = listOf(
        CompiledField.Builder(
            name = "clientContactUs",
            type = ClientContactUs.schemaType,
        ).selections(accountManagerSelection)
            .build(),
    )
}
