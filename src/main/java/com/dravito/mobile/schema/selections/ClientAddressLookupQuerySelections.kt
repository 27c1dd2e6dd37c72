/*
 * Apollo compiled selections for the client address lookup field: a lookup object holding a list
 * of address entries, each with a full address and a place id. The lists are built bottom-up, each
 * nested inside the one declared after it, and the last list is the entry point.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.type.AddressLookupDetails
import com.dravito.mobile.schema.type.ClientAddressLookup
import com.dravito.mobile.schema.type.GraphQLString

object ClientAddressLookupQuerySelections {

    /**
     * Both fields are non-null, so every returned entry must carry a full address and a place id.
     */
    val addressDetailFields = listOf(
        CompiledField.Builder(
            name = "fullAddress",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "placeId",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
    )

    val addressesSelection = listOf(
        CompiledField.Builder(
            name = "addresses",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(AddressLookupDetails.type),
            ),
        ).selections(addressDetailFields)
            .build(),
    )

    val clientAddressLookupSelection = listOf(
        CompiledField.Builder(
            name = "clientAddressLookup",
            type = ClientAddressLookup.schemaType,
        ).arguments(
            listOf(
                com.apollographql.apollo3.api.CompiledArgument.Builder(
                    name = "pageSize",
                    value = com.apollographql.apollo3.api.CompiledVariable("pageSize"),
                ).build(),
                com.apollographql.apollo3.api.CompiledArgument.Builder(
                    name = "partialAddress",
                    value = com.apollographql.apollo3.api.CompiledVariable("partialAddress"),
                ).build(),
            ),
        ).selections(addressesSelection)
            .build(),
    )
}
