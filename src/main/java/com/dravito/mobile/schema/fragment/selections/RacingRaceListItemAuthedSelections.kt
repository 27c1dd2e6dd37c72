/*
 * Describes, as Apollo compiled selections, the authenticated data for a race list item: its id,
 * whether it has exclusive odds entrants, and an optional promotion with id and icon. The
 * promotion field mixes fixed arguments with ones bound to operation variables. So the values
 * passed when the operation runs decide which promotion entry is read or written in the cache.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Promotion

/**
 * Compiled selections for the authenticated racing race list item fragment.
 */
object RacingRaceListItemAuthedSelections {
    /**
     * Used as the selection set of the promotion field in promotionFields, and declared first so
     * it is initialized before that list reads it.
     */
    val listItemFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * availableOn and positions are literals, fixed as "MOBILE_ONLY" and the list ["INDICATORS"].
     * eligibilities, subdivision and walletType are CompiledVariable references resolved from the
     * operation variables promotionEligibility, promotionSubdivision and walletType. Because
     * arguments form part of the cached field key, a different value in any of those variables,
     * such as another walletType, addresses a separate promotion entry.
     */
    val promotionFields: List<CompiledField> = listOf(
        CompiledField.Builder(
                        name = "id",
                        type = GraphQLID.type.notNull()
                ).build(),
        CompiledField.Builder(
                        name = "hasExclusiveOddsEntrants",
                        type = GraphQLBoolean.type.notNull()
                ).build(),
        CompiledField.Builder(
            name = "promotion",
            type = Promotion.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "availableOn",
                    value = "MOBILE_ONLY"
                ).build(),
                CompiledArgument.Builder(
                    name = "eligibilities",
                    value = CompiledVariable("promotionEligibility")
                ).build(),
                CompiledArgument.Builder(
                    name = "positions",
                    value = listOf("INDICATORS")
                ).build(),
                CompiledArgument.Builder(
                    name = "subdivision",
                    value = CompiledVariable("promotionSubdivision")
                ).build(),
                CompiledArgument.Builder(
                    name = "walletType",
                    value = CompiledVariable("walletType")
                ).build(),
            )
        ).selections(
            selections = listItemFields
        ).build(),
    )
}
