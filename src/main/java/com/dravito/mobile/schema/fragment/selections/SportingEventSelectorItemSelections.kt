/*
 * Builds the Apollo selection set for one item of an event selector: its id, whether it is
 * selected, a countdown, the participants with their icons and scores, and an optional promotion
 * indicator. Countdown, icon and score each select __typename plus a CompiledFragment that pulls
 * fields from another selections object. These wrappers feed participantSelections, which in turn
 * feeds eventSelectorItemSelections. The private lists sit above the public one because object
 * properties initialize in declaration order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingMatchCardCountdown
import com.dravito.mobile.schema.type.SportingMatchCardParticipant
import com.dravito.mobile.schema.type.SportingMatchCardParticipantScore
import com.dravito.mobile.schema.type.SportingTeamIcon

object SportingEventSelectorItemSelections {
    /**
     * Countdown fields come entirely from SportingMatchCardCountdownSelections.selections and
     * apply when __typename matches SportingMatchCardCountdown.
     */
    private val countdownSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingMatchCardCountdown",
                    possibleTypes =
                        listOf(
                            "SportingMatchCardCountdown",
                        ),
                ).selections(selections = SportingMatchCardCountdownSelections.selections)
                .build(),
        )
    /**
     * Same wrapper pattern for the participant's team icon, reusing
     * SportingNativeIconsSelections.iconSelections.
     */
    private val iconSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingTeamIcon",
                    possibleTypes = listOf("SportingTeamIcon"),
                ).selections(
                    selections = SportingNativeIconsSelections.iconSelections,
                ).build(),
        )
    /**
     * Wraps SportingMatchCardParticipantScoreSelections.scoreFields and is applied to each element
     * of a participant's scores list.
     */
    private val scoreSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingMatchCardParticipantScore",
                    possibleTypes = listOf("SportingMatchCardParticipantScore"),
                ).selections(
                    selections = SportingMatchCardParticipantScoreSelections.scoreFields,
                ).build(),
        )
    /**
     * A participant's id and name are required. The icon may be null, and scores is a nullable
     * list whose entries must be non-null.
     */
    private val participantSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "name",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "icon",
                    type = SportingTeamIcon.type,
                ).selections(iconSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "scores",
                    type = SportingMatchCardParticipantScore.type.notNull().list(),
                ).selections(scoreSelections)
                .build(),
        )
    /**
     * Public root list. The countdown is non-null, while promotionIndicator is nullable and
     * requested with no sub-selection. Participants uses notNull().list(), so an absent list is
     * allowed but a null participant within it is not.
     */
    val eventSelectorItemSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "selected",
                    type = GraphQLBoolean.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "countdown",
                    type = SportingMatchCardCountdown.type.notNull(),
                ).selections(countdownSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "participants",
                    type = SportingMatchCardParticipant.type.notNull().list(),
                ).selections(participantSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "promotionIndicator",
                    type = PromotionEligibility.type,
                ).build(),
        )
}
