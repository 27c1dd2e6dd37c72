/*
 * Lists the fields read for a compound racing product type, all declared non-null: a compound id,
 * product type id and name, a title, a variant, an odds flag and two placeholder strings.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingProductVariant

/**
 * Holds one public selection list and no logic.
 */
internal object RacingCompoundProductTypeSelections {
    /**
     * Matches exoticProductTypeSelections field for field apart from the leading compoundId; both
     * placeholder strings sit in the list unconditionally, so they are fetched whatever value
     * showOdds has.
     */
    val compoundProductTypeSelections = listOf(
        CompiledField.Builder(
            name = "compoundId",
            type = GraphQLID.type.notNull()
        ).build(),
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
