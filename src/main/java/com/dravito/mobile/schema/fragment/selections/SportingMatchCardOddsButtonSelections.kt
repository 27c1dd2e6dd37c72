/*
 * Selects an odds button's label, suspension flag and price with its odds. The price is nested
 * through `priceFields`, which in turn nests `oddsFields`. The bettable entrant and market fields
 * are added through a type-conditioned fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.Price

object SportingMatchCardOddsButtonSelections {
    /**
     * All three odds fields are nullable, so `formatted`, `numerator` or `denominator` can each be
     * absent independently.
     */
    val oddsFields = listOf(
        CompiledField.Builder(name = "formatted", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "numerator", type = GraphQLInt.type)
            .build(),
        CompiledField.Builder(name = "denominator", type = GraphQLInt.type)
            .build()
    )

    /**
     * Price `id` is selected as a plain `GraphQLString`, not as `GraphQLID`.
     */
    val priceFields = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "odds", type = Odds.type.notNull())
            .selections(oddsFields)
            .build()
    )

    /**
     * `__typename` lets the response decide whether the fragment applies. The fragment adds
     * `entrant` and `market` only when the type is `SportingMatchCardOddsButton`.
     */
    val selections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type)
            .build(),
        CompiledField.Builder(name = "isSuspended", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "price", type = Price.type.notNull())
            .selections(priceFields)
            .build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "SportingMatchCardOddsButton",
            possibleTypes = listOf("SportingMatchCardOddsButton")
        )
            .selections(SportingMatchCardOddsButtonBettableSelections.bettableSelections)
            .build()
    )
}
