/*
 * The client promotions response: a container object with three lists, for plain promotions,
 * racing event promotions and sport event promotions. Plain promotions spell out their fields
 * here, while both event lists take theirs from a shared fragment selection behind a __typename
 * check. Property order matters: each list is declared before the list that nests it, since object
 * properties initialize top to bottom.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.fragment.selections.ClientEventPromotionsSelections
import com.dravito.mobile.schema.type.ClientEventPromotions
import com.dravito.mobile.schema.type.ClientPromotion
import com.dravito.mobile.schema.type.ClientPromotions
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.UUID

object ClientPromotionsQuerySelections {

    /**
     * Id, showIndicator and eligibility are non-null on every promotion. eventIds and raceIds are
     * nullable lists whose elements, when present, are non-null UUIDs.
     */
    val promotionFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        CompiledField.Builder(
            name = "showIndicator",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLBoolean.type),
        ).build(),
        CompiledField.Builder(
            name = "eligibility",
            type = com.apollographql.apollo3.api.CompiledNotNullType(PromotionEligibility.type),
        ).build(),
        CompiledField.Builder(
            name = "eventIds",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(UUID.schemaType),
            ),
        ).build(),
        CompiledField.Builder(
            name = "raceIds",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(UUID.schemaType),
            ),
        ).build(),
    )

    /**
     * __typename is selected so the runtime can check it against possibleTypes. The fragment's
     * fields are read only when the object is a ClientEventPromotions.
     */
    val racingEventPromotionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "ClientEventPromotions",
            possibleTypes = listOf("ClientEventPromotions"),
        ).apply {
            // Sets the builder's selections property directly, where other lists call
            // selections(...); either way the fragment gets the shared
            // ClientEventPromotionsSelections list.
            selections = ClientEventPromotionsSelections.promotionFields
        }.build(),
    )

    /**
     * This has the same contents as the racing list but is a separate instance, so the sport
     * field's selection can be changed without touching racing.
     */
    val sportEventPromotionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GraphQLString.schemaType),
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "ClientEventPromotions",
            possibleTypes = listOf("ClientEventPromotions"),
        ).apply {
            selections = ClientEventPromotionsSelections.promotionFields
        }.build(),
    )

    /**
     * All three lists are nullable with non-null elements. The racing and sport lists use the same
     * object type and differ only in field name and in the selection list each points to.
     */
    val promotionsGroupFields = listOf(
        CompiledField.Builder(
            name = "promotions",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(
                    ClientPromotion.schemaType,
                ),
            ),
        ).selections(promotionFields)
            .build(),
        CompiledField.Builder(
            name = "racingPromotions",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(
                    ClientEventPromotions.schemaType,
                ),
            ),
        ).selections(racingEventPromotionSelections)
            .build(),
        CompiledField.Builder(
            name = "sportPromotions",
            type = com.apollographql.apollo3.api.CompiledListType(
                com.apollographql.apollo3.api.CompiledNotNullType(
                    ClientEventPromotions.schemaType,
                ),
            ),
        ).selections(sportEventPromotionSelections)
            .build(),
    )

    val clientPromotionsSelection = listOf(
        CompiledField.Builder(
            name = "clientPromotions",
            type = ClientPromotions.schemaType,
        ).selections(promotionsGroupFields)
            .build(),
    )
}
