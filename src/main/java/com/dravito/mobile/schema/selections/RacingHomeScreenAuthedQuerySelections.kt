/*
 * Describes the authenticated racing home screen query as Apollo compiled selections: three
 * aliased racingDay fields, one per racing category, each selecting a nodes list of meetings whose
 * fields come from RacingMeetingListItemAuthedSelections.promotionFields. The values are built
 * bottom up. Item selections feed the nodes fields, which feed the entries of racingDaySelections.
 * Each val must be declared before any val that reads it, because properties of a Kotlin object
 * are initialized in textual order, and a forward reference would read null. All three fields
 * share the date and regions operation variables.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

// Compiled selections of the authenticated racing home screen query.
object RacingHomeScreenAuthedQuerySelections {
    /**
     * Item selection for the horse meetings. __typename is requested next to the inline fragment
     * so the parser can check the returned object's type against possibleTypes, here only
     * RacingMeeting, before applying the fragment's fields from promotionFields.
     */
    val meetingListItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingMeeting",
            possibleTypes = listOf("RacingMeeting")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingMeetingListItemAuthedSelections.promotionFields
        )
        .build()
    )

    /**
     * Wraps the horse item selections in a nodes field typed as a nullable list of nullable
     * RacingMeeting, so both the list itself and any of its entries may come back as null.
     */
    val meetingNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingMeeting.type.list()
        ).selections(meetingListItemSelections).build())

    /**
     * Holds the same selections as meetingListItemSelections. Within this object it is reached
     * only through meetingEdgeNodesSelections and therefore only under the greyhound alias.
     */
    val meetingEdgeItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingMeeting",
            possibleTypes = listOf("RacingMeeting")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingMeetingListItemAuthedSelections.promotionFields
        )
        .build()
    )

    /**
     * Nodes field used by the greyhound entry of racingDaySelections, with the same nullable list
     * typing as meetingNodesSelections.
     */
    val meetingEdgeNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingMeeting.type.list()
        ).selections(meetingEdgeItemSelections).build())

    /**
     * Third copy of the typename-plus-fragment item selection. Within this object it is reached
     * only through the harness alias.
     */
    val meetingNodeItemSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "__typename",
            type = com.dravito.mobile.schema.type.GraphQLString.type.notNull()
        ).build(),
        com.apollographql.apollo3.api.CompiledFragment.Builder(
            typeCondition = "RacingMeeting",
            possibleTypes = listOf("RacingMeeting")
        )
        .selections(
            selections = com.dravito.mobile.schema.fragment.selections.RacingMeetingListItemAuthedSelections.promotionFields
        )
        .build()
    )

    /**
     * Nodes field used by the harness entry of racingDaySelections.
     */
    val meetingNodeNodesSelections: List<CompiledSelection> = listOf(com.apollographql.apollo3.api.CompiledField.Builder(
            name = "nodes",
            type = com.dravito.mobile.schema.type.RacingMeeting.type.list()
        ).selections(meetingNodeItemSelections).build())

    /**
     * Selects racingDay three times in one selection set. GraphQL needs a distinct response key
     * when one field is requested with different arguments, so the aliases horse, greyhound and
     * harness keep the three results apart in the response. The entries differ only in their
     * literal categories list (HORSE, GREYHOUND or HARNESS), in the condition built by
     * PasswordRecoveryHelpers.conditionListOf from the alias name and false, and in their nodes
     * chain. The date and regions values are CompiledVariable references, filled from the
     * operation's variables when the query runs.
     */
    val racingDaySelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingDay",
            type = com.dravito.mobile.schema.type.RacingDayConnection.type.notNull()
        ).alias("horse")
        .condition(PasswordRecoveryHelpers.conditionListOf("horse", false))
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "categories",
                value = listOf("HORSE")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "date",
                value = com.apollographql.apollo3.api.CompiledVariable("date")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "regions",
                value = com.apollographql.apollo3.api.CompiledVariable("regions")
            ).build()
        )
        ).selections(meetingNodesSelections).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingDay",
            type = com.dravito.mobile.schema.type.RacingDayConnection.type.notNull()
        ).alias("greyhound")
        .condition(PasswordRecoveryHelpers.conditionListOf("greyhound", false))
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "categories",
                value = listOf("GREYHOUND")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "date",
                value = com.apollographql.apollo3.api.CompiledVariable("date")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "regions",
                value = com.apollographql.apollo3.api.CompiledVariable("regions")
            ).build()
        )
        ).selections(meetingEdgeNodesSelections).build(),
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "racingDay",
            type = com.dravito.mobile.schema.type.RacingDayConnection.type.notNull()
        ).alias("harness")
        .condition(PasswordRecoveryHelpers.conditionListOf("harness", false))
        .arguments(listOf(
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "categories",
                value = listOf("HARNESS")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "date",
                value = com.apollographql.apollo3.api.CompiledVariable("date")
            ).build(),
            com.apollographql.apollo3.api.CompiledArgument.Builder(
                name = "regions",
                value = com.apollographql.apollo3.api.CompiledVariable("regions")
            ).build()
        )
        ).selections(meetingNodeNodesSelections).build()
    )
}
