/*
 * Lists the fields fetched for a featured event on the home page: id, icon, uri and title as
 * required scalars, plus an optional match card. The match card is requested through a __typename
 * field and a SportingMatchCard fragment whose fields come from
 * SportingMatchCardSelections.matchCardSelections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingMatchCard
import com.dravito.mobile.schema.type.URI

object SportingHomePageFeaturedEventSelections {
    /**
     * Declared before featuredEventSelections so that it is already initialized when that list
     * embeds it.
     */
    private val matchCardSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingMatchCard",
                    possibleTypes = listOf("SportingMatchCard"),
                ).selections(
                    selections = SportingMatchCardSelections.matchCardSelections,
                ).build(),
        )

    /**
     * Here icon is a plain non-null string rather than a SportingTeamIcon object, and matchCard is
     * the only nullable field.
     */
    val featuredEventSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "icon",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "uri",
                    type = URI.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "title",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "matchCard",
                    type = SportingMatchCard.type,
                ).selections(matchCardSelections)
                .build(),
        )
}
