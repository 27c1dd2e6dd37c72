/*
 * Holds the selection for a bet's summary: a non-null `id` plus an optional `summary` object whose
 * three odds values are each nullable strings. `AccountBetSelections` spreads `summaryFields` into
 * its top-level bet selection through a fragment on `AccountBet`.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.AccountBetSummary
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString

object AccountBetSummarySelections {

    /**
     * Every odds value here is nullable, so a present summary may still carry any subset of
     * minimum, maximum and average odds.
     */
    val summaryOddsFields = listOf(
        CompiledField.Builder(
            name = "minimumOdds",
            type = GraphQLString.stringScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "maximumOdds",
            type = GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "averageOdds",
            type = GraphQLString.stringScalarType
        )
    )

    /**
     * `summary` nests `summaryOddsFields`, which is declared above so it is already built when
     * this list is initialised.
     */
    val summaryFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "summary",
            type = AccountBetSummary.type
        ).selections(summaryOddsFields).build()
    )
}
