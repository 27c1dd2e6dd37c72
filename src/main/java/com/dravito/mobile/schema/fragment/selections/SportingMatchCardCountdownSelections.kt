/*
 * Lists the countdown fields of a match card: a phase label, a required start time and a required
 * event status.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingEventStatus

object SportingMatchCardCountdownSelections {
    /**
     * `short` is the literal `true` and is not a variable, so every use of this selection asks for
     * the short form of `phase`.
     */
    val selections = listOf(
        CompiledField.Builder(name = "phase", type = GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("short", true).build()))
            .build(),
        CompiledField.Builder(name = "startTime", type = DateTime.type.notNull())
            .build(),
        CompiledField.Builder(name = "status", type = SportingEventStatus.type.notNull())
            .build()
    )
}
