/*
 * Defines the compiled selection for a meeting switcher item: the id, name and meeting code, plus
 * a venue whose country is requested with the removeIfDomestic argument. countryFields is declared
 * first because switcherItemFields nests it.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingVenue

object RacingMeetingSwitcherItemSelections {
    /**
     * removeIfDomestic is a literal true, so every operation that uses this list sends it. The
     * argument also becomes part of the country field's key in Apollo's normalized cache.
     */
    val countryFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "removeIfDomestic",
                    value = true
                ).build()
            )
        ).build(),
    )

    val switcherItemFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        PasswordRecoveryHelpers.compiledField(
            "name",
            GraphQLString.type
        ),
        PasswordRecoveryHelpers.compiledField(
            "meetingCode",
            GraphQLString.type
        ),
        CompiledField.Builder(
            name = "venue",
            type = RacingVenue.type
        ).selections(
            selections = countryFields
        ).build()
    )

}
