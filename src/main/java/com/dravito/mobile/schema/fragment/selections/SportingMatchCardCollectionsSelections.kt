/*
 * Describes, as Apollo compiled field trees, what is requested under `matchCardCollections`: each
 * collection's scalar fields, an optional promotion, and a page of match cards. The lists nest
 * through `.selections(...)`, so `selections` is the root, `collectionFields` is the level below
 * it, and `promotionSelections` and `matchCardNodesFields` are the leaves. Object properties
 * initialize from top to bottom, so each list must stay declared below every list it references.
 * The promotion and match-card leaves take their fields from `PromotionSummarySelections` and
 * `SportingMatchCardSelections`.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Promotion
import com.dravito.mobile.schema.type.SportingMatchCard
import com.dravito.mobile.schema.type.SportingMatchCardCollection
import com.dravito.mobile.schema.type.SportingMatchCardsCollectionMatchCardsConnection

object SportingMatchCardCollectionsSelections {
    /**
     * `__typename` is requested next to the fragment, so the response can show whether the object
     * is a `Promotion` before the summary fields are applied.
     */
    val promotionSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "Promotion",
            possibleTypes = listOf("Promotion")
        )
            .selections(PromotionSummarySelections.selections)
            .build()
    )

    /**
     * The fragment's fields apply only when the node's `__typename` is `SportingMatchCard`.
     */
    val matchCardSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "SportingMatchCard",
            possibleTypes = listOf("SportingMatchCard")
        )
            .selections(SportingMatchCardSelections.matchCardSelections)
            .build()
    )

    /**
     * `list()` is used without `notNull()`, so both the `nodes` list and each entry in it may be
     * null.
     */
    val matchCardNodesFields = listOf(
        CompiledField.Builder(name = "nodes", type = SportingMatchCard.type.list())
            .selections(matchCardSelections)
            .build()
    )

    /**
     * `id`, `eventCount` and `showAllMatchesButton` are non-null, while `title`, `url`, `icon` and
     * `promotion` may come back null.
     */
    val collectionFields = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "icon", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "eventCount", type = GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(name = "showAllMatchesButton", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "promotion", type = Promotion.type)
            .selections(promotionSelections)
            .build(),
        CompiledField.Builder(
            name = "matchCardsConnection",
            type = SportingMatchCardsCollectionMatchCardsConnection.type.notNull()
        )
            .alias("matchCards")
            .arguments(listOf(CompiledArgument.Builder("first", CompiledVariable("matchCardsPerCollection")).build()))
            .selections(matchCardNodesFields)
            .build(),
    )

    /**
     * `notNull().list()` makes the list itself nullable but forbids null collections inside it.
     */
    val selections = listOf(
        CompiledField.Builder(name = "matchCardCollections", type = SportingMatchCardCollection.type.notNull().list())
            .selections(collectionFields)
            .build()
    )
}
