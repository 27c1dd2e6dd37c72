/*
 * The client's sporting favourites: a nullable list of non-null entries, each with a required
 * category id and an optional competition id.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.type.ClientSportingFavourite
import com.dravito.mobile.schema.type.GraphQLString

object ClientSportingFavouritesQuerySelections {

    /**
     * competitionId is nullable, so an entry may name a category without any competition.
     */
    val favouriteFields = listOf(
        CompiledField.Builder(
            name = "categoryId",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "competitionId",
            type = GraphQLString.schemaType,
        ).build(),
    )

    /**
     * No arguments are attached, so the list is requested the same way on every call.
     */
    val clientSportingFavouritesSelection = listOf(
        CompiledField.Builder(
            name = "clientSportingFavourites",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(ClientSportingFavourite.schemaType),
            ),
        ).selections(favouriteFields)
            .build(),
    )
}
