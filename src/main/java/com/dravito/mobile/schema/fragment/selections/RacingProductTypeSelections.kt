/*
 * Lists the six scalar fields read for a racing product type as one flat Apollo selection; every
 * field is required and none has nested selections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingProductVariant

object RacingProductTypeSelections {
    /**
     * Each field is marked notNull() independently, so noOddsPlaceholder and suspendedPlaceholder
     * must be present whatever showOdds holds. variant reads a RacingProductVariant value with no
     * sub-selections.
     */
    val productTypeSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productTypeId",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "variant",
            type = RacingProductVariant.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "showOdds",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "noOddsPlaceholder",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suspendedPlaceholder",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )
}
