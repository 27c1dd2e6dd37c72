/*
 * Builds the Apollo compiled selection tree for a query that fetches the four event-card sections
 * of the experience hub home page, plus one page of exclusive-odds racing entrants returned under
 * the alias exclusiveOdds. Each section reads its own pair of after/first variables, so one list
 * can be paged without moving the others. Card and odds fields come from shared selection lists in
 * the fragment.selections package. Each is wrapped as a __typename field plus a fragment that
 * matches a single concrete type. Vals initialise in declaration order, so every nested list sits
 * above the list that uses it, ending in querySelections.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.ExperienceEventCardSelections
import com.dravito.mobile.schema.fragment.selections.ExperienceExclusiveOddsSelections
import com.dravito.mobile.schema.fragment.selections.ExperienceInviteOnlyEventCardCollectionSelections
import com.dravito.mobile.schema.type.ExperienceEventCard
import com.dravito.mobile.schema.type.ExperienceEventCardConnection
import com.dravito.mobile.schema.type.ExperienceHubHomePage
import com.dravito.mobile.schema.type.ExperienceInviteOnlyEventCardCollection
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.ToolboxExclusiveOddsRacingEntrant
import com.dravito.mobile.schema.type.ToolboxExclusiveOddsRacingEntrantConnection

object ExperienceEventCardsQuerySelections {
    /**
     * The fragment's possibleTypes holds only ExperienceInviteOnlyEventCardCollection. The
     * connection fields from ExperienceInviteOnlyEventCardCollectionSelections therefore apply
     * only when __typename names exactly that type.
     */
    val inviteOnlyEventCardCollectionSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ExperienceInviteOnlyEventCardCollection",
                possibleTypes =
                    listOf(
                        "ExperienceInviteOnlyEventCardCollection",
                    ),
            ).selections(ExperienceInviteOnlyEventCardCollectionSelections.connectionSelections)
                .build(),
        )

    /**
     * This list, eventCardDefaultSelections and eventCardDetailSelections have the same shape:
     * __typename plus an ExperienceEventCard fragment over
     * ExperienceEventCardSelections.cardFields. Each feeds a separate nodes list, used by
     * limitedAvailabilityEventCards, upcomingEventCards and expressionOfInterestEventCards
     * respectively. A change to cardFields reaches all three sections.
     */
    val eventCardSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ExperienceEventCard",
                possibleTypes =
                    listOf(
                        "ExperienceEventCard",
                    ),
            ).selections(ExperienceEventCardSelections.cardFields)
                .build(),
        )

    /**
     * nodes uses list() with no notNull on either side, so it is [ExperienceEventCard]: both the
     * list and its elements may be null. These connections select nodes alone, with no pageInfo.
     */
    val eventCardNodes =
        listOf(CompiledField.Builder(
                name = "nodes",
                type = ExperienceEventCard.experienceEventCardType.list(),
            ).selections(eventCardSelections).build())

    /**
     * Used for upcomingEventCards through eventCardDefaultNodes.
     */
    val eventCardDefaultSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ExperienceEventCard",
                possibleTypes = listOf("ExperienceEventCard"),
            ).selections(ExperienceEventCardSelections.cardFields)
                .build(),
        )

    /**
     * Same shape as eventCardNodes, but nests eventCardDefaultSelections, so the upcoming section
     * can be changed on its own.
     */
    val eventCardDefaultNodes =
        listOf(CompiledField.Builder(
                name = "nodes",
                type = ExperienceEventCard.experienceEventCardType.list(),
            ).selections(eventCardDefaultSelections).build())

    /**
     * Used for expressionOfInterestEventCards through eventCardDetailNodes.
     */
    val eventCardDetailSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ExperienceEventCard",
                possibleTypes = listOf("ExperienceEventCard"),
            ).selections(ExperienceEventCardSelections.cardFields)
                .build(),
        )

    /**
     * Same shape as eventCardNodes, but nests eventCardDetailSelections for the
     * expression-of-interest section.
     */
    val eventCardDetailNodes =
        listOf(CompiledField.Builder(
                name = "nodes",
                type = ExperienceEventCard.experienceEventCardType.list(),
            ).selections(eventCardDetailSelections).build())

    /**
     * All four sections pass arguments named after and first, but each section reads its own
     * variables. For example, upcomingEventCards uses afterUpcomingEvents and firstUpcomingEvents.
     * Because the argument values differ per field, each section's page is keyed apart from the
     * others. inviteOnlyEventCards is built through PasswordRecoveryHelpers.buildCompiledField
     * from an argument array, a builder and a selection list. The other three sections call
     * arguments and selections on the builder directly.
     */
    val hubHomePageSelections =
        listOf(
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(
                        name = "after",
                        value = CompiledVariable(name = "afterInviteOnlyEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "first",
                        value = CompiledVariable(name = "firstInviteOnlyEvents"),
                    ).build(),
                ),
                CompiledField.Builder(
                    name = "inviteOnlyEventCards",
                    type = ExperienceInviteOnlyEventCardCollection.experienceInviteOnlyEventCardCollectionType,
                ),
                inviteOnlyEventCardCollectionSelections,
            ),
            CompiledField.Builder(
                name = "limitedAvailabilityEventCards",
                type = ExperienceEventCardConnection.experienceEventCardConnectionType,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "after",
                        value = CompiledVariable(name = "afterLimitedAvailabilityEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "first",
                        value = CompiledVariable(name = "firstLimitedAvailabilityEvents"),
                    ).build(),
                ),
            ).selections(eventCardNodes)
                .build(),
            CompiledField.Builder(
                name = "upcomingEventCards",
                type = ExperienceEventCardConnection.experienceEventCardConnectionType,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "after",
                        value = CompiledVariable(name = "afterUpcomingEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "first",
                        value = CompiledVariable(name = "firstUpcomingEvents"),
                    ).build(),
                ),
            ).selections(eventCardDefaultNodes)
                .build(),
            CompiledField.Builder(
                name = "expressionOfInterestEventCards",
                type = ExperienceEventCardConnection.experienceEventCardConnectionType,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "after",
                        value = CompiledVariable(name = "afterEOIEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "first",
                        value = CompiledVariable(name = "firstEOIEvents"),
                    ).build(),
                ),
            ).selections(eventCardDetailNodes)
                .build(),
        )

    /**
     * The fragment matches only ToolboxExclusiveOddsRacingEntrant. Its fields come from
     * ExperienceExclusiveOddsSelections.oddsCardFields.
     */
    val exclusiveOddsEntrantSelections =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ToolboxExclusiveOddsRacingEntrant",
                possibleTypes =
                    listOf(
                        "ToolboxExclusiveOddsRacingEntrant",
                    ),
            ).selections(ExperienceExclusiveOddsSelections.oddsCardFields)
                .build(),
        )

    /**
     * Both fields are declared non-null. This includes endCursor, which is String! here, so a
     * response must carry a cursor string whether or not hasNextPage is true.
     */
    val pageInfoSelections =
        listOf(
            CompiledField.Builder(
                name = "hasNextPage",
                type = GraphQLBoolean.graphQLBooleanScalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "endCursor",
                type = GraphQLString.stringScalarType.notNull(),
            ).build(),
        )

    /**
     * Only the exclusive-odds connection selects pageInfo. nodes is
     * [ToolboxExclusiveOddsRacingEntrant], so the list and its elements are nullable, while
     * pageInfo itself is non-null.
     */
    val exclusiveOddsConnectionSelections =
        listOf(
            CompiledField.Builder(
                name = "nodes",
                type = ToolboxExclusiveOddsRacingEntrant.type.list(),
            ).selections(exclusiveOddsEntrantSelections).build(),
            CompiledField.Builder(
                name = "pageInfo",
                type = PageInfo.type.notNull(),
            ).selections(pageInfoSelections).build(),
        )

    /**
     * experienceHubHomePage receives all eight section variables as arguments named the same as
     * the variables, in alphabetical order. The same variables are also read again by the child
     * fields in hubHomePageSelections. toolBoxExclusiveOddsRacingEntrants is aliased
     * exclusiveOdds, so its data sits under that response key while the schema field name stays
     * unchanged. Its variable exclusiveOddsExpireTime is passed as the argument expireTime, so the
     * two names differ. Unlike experienceHubHomePage, this root field is declared non-null.
     */
    val querySelections =
        listOf(
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(
                        name = "afterEOIEvents",
                        value = CompiledVariable(name = "afterEOIEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "afterInviteOnlyEvents",
                        value = CompiledVariable(name = "afterInviteOnlyEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "afterLimitedAvailabilityEvents",
                        value = CompiledVariable(name = "afterLimitedAvailabilityEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "afterUpcomingEvents",
                        value = CompiledVariable(name = "afterUpcomingEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "firstEOIEvents",
                        value = CompiledVariable(name = "firstEOIEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "firstInviteOnlyEvents",
                        value = CompiledVariable(name = "firstInviteOnlyEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "firstLimitedAvailabilityEvents",
                        value = CompiledVariable(name = "firstLimitedAvailabilityEvents"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "firstUpcomingEvents",
                        value = CompiledVariable(name = "firstUpcomingEvents"),
                    ).build(),
                ),
                CompiledField.Builder(
                    name = "experienceHubHomePage",
                    type = ExperienceHubHomePage.experienceHubHomePageType,
                ),
                hubHomePageSelections,
            ),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument.Builder(
                        name = "after",
                        value = CompiledVariable(name = "afterExclusiveOdds"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "expireTime",
                        value = CompiledVariable(name = "exclusiveOddsExpireTime"),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "first",
                        value = CompiledVariable(name = "firstExclusiveOdds"),
                    ).build(),
                ),
                CompiledField.Builder(
                    name = "toolBoxExclusiveOddsRacingEntrants",
                    type = ToolboxExclusiveOddsRacingEntrantConnection.type.notNull(),
                ).alias("exclusiveOdds"),
                exclusiveOddsConnectionSelections,
            ),
        )
}
