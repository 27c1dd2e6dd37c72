/*
 * Describes the response shape of a racing price. The root, oddsSelections, reads a required
 * string id and a required odds object, and that object is read through oddsValueSelections. The
 * leaf list comes first because object properties initialize in declaration order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds

object RacingPriceSelections {
    /**
     * Both values are nullable Ints. numerator is built with the Builder, while denominator comes
     * from PasswordRecoveryHelpers.compiledField.
     */
    val oddsValueSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "numerator",
            type = GraphQLInt.intScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "denominator",
            type = GraphQLInt.intScalarType
        )
    )

    /**
     * id here uses the string scalar, not the GraphQLID scalar that the other selections in this
     * package use for id.
     */
    val oddsSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "odds",
            type = Odds.type.notNull()
        ).selections(
            oddsValueSelections
        ).build()
    )
}
