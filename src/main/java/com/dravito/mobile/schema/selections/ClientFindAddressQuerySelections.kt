/*
 * Selections for a single address resolved by its place id, listing ten address parts. The
 * top-level field takes its placeId argument from the operation variable of the same name.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.type.ClientAddress
import com.dravito.mobile.schema.type.GraphQLString

object ClientFindAddressQuerySelections {

    /**
     * Only countryCode, postCode and street are non-null. The other seven parts may come back
     * null, so code reading the parsed address must allow for missing values such as premise,
     * unitNumber or suburb. The name matches a list in the lookup selections, but each is scoped
     * to its own object, so they don't clash.
     */
    val addressDetailFields = listOf(
        CompiledField.Builder(
            name = "countryCode",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "locality",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "placeId",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "postCode",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "premise",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "street",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "streetNumber",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "subLocality",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "suburb",
            type = GraphQLString.schemaType,
        ).build(),
        CompiledField.Builder(
            name = "unitNumber",
            type = GraphQLString.schemaType,
        ).build(),
    )

    val clientFindAddressSelection = listOf(
        CompiledField.Builder(
            name = "clientFindAddress",
            type = ClientAddress.type,
        ).arguments(
            listOf(
                com.apollographql.apollo3.api.CompiledArgument.Builder(
                    name = "placeId",
                    value = com.apollographql.apollo3.api.CompiledVariable("placeId"),
                ).build(),
            ),
        ).selections(addressDetailFields)
            .build(),
    )
}
