/*
 * Lists the seven non-null fields read for an exotic racing product type: title, product type id
 * and name, variant, the showOdds flag and two placeholder strings.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingProductVariant

internal object RacingExoticProductTypeSelections {
    /**
     * Same selections as compoundProductTypeSelections without compoundId, in the same order; a
     * field added to one list is not added to the other, so the two must be kept in step by hand.
     */
    val exoticProductTypeSelections = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productTypeId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productTypeName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "variant",
            type = RacingProductVariant.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "showOdds",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "noOddsPlaceholder",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suspendedPlaceholder",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
