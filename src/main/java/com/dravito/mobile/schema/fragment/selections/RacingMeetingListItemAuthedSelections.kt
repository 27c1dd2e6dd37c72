/*
 * Defines the compiled selection for an authenticated meeting list item: its id, an exclusive-odds
 * flag and one promotion field whose arguments mix literals with operation variables, with id and
 * icon as its sub-selection. idAndIconFields is declared first because promotionFields uses it
 * while it is being initialized.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Promotion

object RacingMeetingListItemAuthedSelections {
    val idAndIconFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("icon", GraphQLString.type.notNull()).build()
    )

    val promotionFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("hasExclusiveOddsEntrants", GraphQLBoolean.type.notNull()).build(),
        PasswordRecoveryHelpers.buildCompiledField(
            arrayOf(
                CompiledArgument.Builder(
                    name = "availableOn",
                    value = "MOBILE_ONLY"
                ).build(),
                CompiledArgument.Builder(
                    name = "eligibilities",
                    value = CompiledVariable(name = "promotionEligibility")
                ).build(),
                CompiledArgument.Builder(
                    name = "positions",
                    value = listOf("INDICATORS")
                ).build(),
                CompiledArgument.Builder(
                    name = "subdivision",
                    value = CompiledVariable(name = "promotionSubdivision")
                ).build(),
                CompiledArgument.Builder(
                    name = "walletType",
                    value = CompiledVariable(name = "walletType")
                ).build()
            ),
            CompiledField.Builder(
                name = "promotion",
                type = Promotion.type
            ),
            idAndIconFields
        )
    )
}
