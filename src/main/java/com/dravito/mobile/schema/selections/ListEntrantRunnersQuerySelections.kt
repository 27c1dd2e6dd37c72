/*
 * Apollo compiled selections for a query that fetches racing runners for the entrantIds variable.
 * The field is aliased, so the response lists the runners under "runners", and each runner gives a
 * non-null id and its non-null entrantId.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.RacingRunner
import com.dravito.mobile.schema.type.UUID

internal object ListEntrantRunnersQuerySelections {

    /**
     * id uses the GraphQL ID type while entrantId uses the schema's UUID scalar.
     */
    private val runnerFields = listOf(
        CompiledField
            .Builder(
                name = "id",
                type = GraphQLID.type.notNull(),
            ).build(),
        CompiledField
            .Builder(
                name = "entrantId",
                type = UUID.type.notNull(),
            ).build(),
    )

    /**
     * alias("runners") makes the response key "runners" instead of blackbookListEntrantRunners, so
     * anything that reads the result by key must use the alias. The list itself may be null, but
     * its runners may not.
     */
    val runnersSelections = listOf(
        CompiledField
            .Builder(
                name = "blackbookListEntrantRunners",
                type = RacingRunner.type.notNull().list(),
            )
            .alias("runners")
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder(
                            name = "entrantIds",
                            value = CompiledVariable("entrantIds"),
                        )
                        .build(),
                ),
            )
            .selections(runnerFields)
            .build(),
    )
}
