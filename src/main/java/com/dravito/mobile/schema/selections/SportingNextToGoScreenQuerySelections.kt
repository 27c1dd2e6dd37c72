/*
 * Describes, as Apollo compiled selections, the response shape of a sporting match list query. One
 * root field, returned under the alias eventsList, is filtered by fixed literal arguments plus an
 * excludeCategoryIds variable. Its result holds a list of chips and a list of collections. Each
 * collection has an id and a connection, aliased events, that asks for the first
 * matchCardsPerCollection match cards in nodes. Chips and match cards are filled in by shared
 * fragment selections behind a __typename check, and each val refers only to vals declared above
 * it, because object properties initialize in order.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.SportingNextToGoMatchCardSelections
import com.dravito.mobile.schema.fragment.selections.UIChipComponentSelections
import com.dravito.mobile.schema.type.ChipComponent
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingMatchCard
import com.dravito.mobile.schema.type.SportingMatchCardCollection
import com.dravito.mobile.schema.type.SportingMatchCardList
import com.dravito.mobile.schema.type.SportingMatchCardsCollectionMatchCardsConnection

object SportingNextToGoScreenQuerySelections {

    /**
     * A chip gets __typename, plus the shared chip fields only when its type is ChipComponent.
     */
    val chipSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ChipComponent",
            possibleTypes = listOf("ChipComponent")
        ).selections(
            selections = UIChipComponentSelections.chipFields
        ).build()
    )

    val matchCardSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SportingMatchCard",
            possibleTypes = listOf("SportingMatchCard")
        ).selections(
            selections = SportingNextToGoMatchCardSelections.matchCardSelections
        ).build()
    )

    /**
     * nodes is nullable and so are its elements, so readers must handle both a missing list and
     * null entries inside it.
     */
    val matchCardNodeSelections = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = SportingMatchCard.type.list()
        ).selections(
            selections = matchCardSelections
        ).build()
    )

    /**
     * The connection arrives in the response under the alias events, while the schema name
     * matchCardsConnection and its first argument identify the field itself. first takes its value
     * from the matchCardsPerCollection variable at execution time.
     */
    val matchCardsConnectionFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "matchCardsConnection",
            type = SportingMatchCardsCollectionMatchCardsConnection.type.notNull()
        ).alias(
            "events"
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    "first",
                    CompiledVariable("matchCardsPerCollection")
                ).build()
            )
        ).selections(
            selections = matchCardNodeSelections
        ).build()
    )

    /**
     * chips and matchCardCollections are nullable lists of non-null items. The collections come
     * back under the alias eventsListCollections.
     */
    val matchCardCollectionsSelections = listOf(
        CompiledField.Builder(
            name = "chips",
            type = ChipComponent.type.notNull().list()
        ).selections(
            selections = chipSelections
        ).build(),
        CompiledField.Builder(
            name = "matchCardCollections",
            type = SportingMatchCardCollection.type.notNull().list()
        ).alias(
            "eventsListCollections"
        ).selections(
            selections = matchCardsConnectionFields
        ).build()
    )

    /**
     * eventTypes, eventView and statuses are literals fixed into the selection, so only
     * excludeCategoryIds can vary per request. Changing the other filters means editing this list.
     */
    val sportingMatchCardListSelections = listOf(
        CompiledField.Builder(
            name = "sportingMatchCardList",
            type = SportingMatchCardList.type
        ).alias(
            "eventsList"
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    "eventTypes",
                    listOf("MATCH")
                ).build(),
                CompiledArgument.Builder(
                    "eventView",
                    "NTG"
                ).build(),
                CompiledArgument.Builder(
                    "excludeCategoryIds",
                    CompiledVariable("excludeCategoryIds")
                ).build(),
                CompiledArgument.Builder(
                    "statuses",
                    listOf("OPEN")
                ).build()
            )
        ).selections(
            selections = matchCardCollectionsSelections
        ).build()
    )
}
