/*
 * Describes, as Apollo compiled field trees, the selection for a client event's promotions.
 * promotionFields selects an id and a clientPromotions object whose subfields are eventFields.
 * eventFields is declared first because object properties initialize in order, so moving it lower
 * would pass null into selections().
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.ClientPromotion
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility

object ClientEventPromotionsSelections {
    /**
     * Every field here is notNull(), so a null or missing id, showIndicator or eligibility turns
     * into a parse error for the promotion that holds it.
     */
    val eventFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "showIndicator",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "eligibility",
            type = PromotionEligibility.type.notNull()
        ).build()
    )

    val promotionFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "clientPromotions",
            type = PasswordRecoveryHelpers.nonNullObjectType(ClientPromotion.schemaType)
        ).selections(eventFields)
            .build()
    )
}
