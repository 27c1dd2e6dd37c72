/*
 * Describes the paged query for popular same race multis as Apollo compiled selections. Each
 * multi's fields come from RacingPopularSameRaceMultisSelections.multiSelections. The nodes list
 * sits next to a pageInfo block, and both go to PasswordRecoveryHelpers.buildFieldList along with
 * the connection field's arguments and the alias popularSameRaceMultis. The after and first
 * variables, together with hasNextPage and endCursor, allow cursor-based paging.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

// Compiled selections of the popular same race multis list query.
object RacingListPopularSameRaceMultisQuerySelections {
    /**
     * Item selection for one multi. __typename is requested so the inline fragment on
     * RacingPopularSameRaceMulti can be matched against the returned type before the
     * multiSelections fields are applied.
     */
    val popularMultisItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingPopularSameRaceMulti",
            possibleTypes = listOf("RacingPopularSameRaceMulti")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingPopularSameRaceMultisSelections.multiSelections
        )
        .build()
    )

    /**
     * Both paging fields are non-null. A caller can pass endCursor back as the after variable
     * while hasNextPage is true to fetch the next page.
     */
    val popularMultisPageInfoSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "hasNextPage",
            type = com.dravito.mobile.schema.type.GraphQLBoolean.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "endCursor",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Child selections of the connection: a nullable list of nullable multis, plus a required
     * pageInfo object.
     */
    val popularMultisNodesSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingPopularSameRaceMulti.objectType.list()
        ).selections(popularMultisItemSelections).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "pageInfo",
            type = com.dravito.mobile.schema.type.PageInfo.type.notNull()
        ).selections(popularMultisPageInfoSelections).build()
    )

    /**
     * PasswordRecoveryHelpers.buildFieldList receives four arguments, the aliased
     * racingPopularSameRaceMultisConnection builder (which is not built here) and
     * popularMultisNodesSelections. All four argument values are CompiledVariable references, so
     * after, countryCodes, eventIds and first are taken from the operation's variables at
     * execution. The alias sets popularSameRaceMultis as the response key.
     */
    val popularMultisConnectionSelections: List<CompiledSelection> = PasswordRecoveryHelpers.buildFieldList(
        arrayOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "after",
                value = com.apollographql.apollo3.api.CompiledVariable("after")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "countryCodes",
                value = com.apollographql.apollo3.api.CompiledVariable("countryCodes")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "eventIds",
                value = com.apollographql.apollo3.api.CompiledVariable("eventIds")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "first",
                value = com.apollographql.apollo3.api.CompiledVariable("first")
            ).build()
        ),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingPopularSameRaceMultisConnection",
            type = com.dravito.mobile.schema.type.RacingPopularSameRaceMultisConnection.objectType.notNull()
        ).alias("popularSameRaceMultis"),
        popularMultisNodesSelections
    )
}
