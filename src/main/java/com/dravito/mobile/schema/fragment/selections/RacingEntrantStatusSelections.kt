/*
 * Selects an entrant's non-null id together with two non-null Boolean scratch flags.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID

internal object RacingEntrantStatusSelections {
    /**
     * isScratched and isLateScratched are separate Booleans, so both are fetched for every entrant
     * rather than one combined status value.
     */
    val entrantStatusSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isScratched",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isLateScratched",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )
}
