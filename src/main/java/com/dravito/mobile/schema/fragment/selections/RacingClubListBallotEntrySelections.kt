/*
 * Builds the field tree read for one racing club ballot entry: the entry's ids and outcome, then
 * its ballot with benefits, event, runners and a RacingClubBallot fragment that pulls in
 * RacingClubBallotReferencesSelections. Only ballotEntryFieldSelections is public; it nests
 * ballotFragmentSelections, which in turn nests the four leaf lists declared above it. Every list
 * is built once, when the object is first accessed, in declaration order, so each list must sit
 * below the lists it uses.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingClubBallot
import com.dravito.mobile.schema.type.RacingClubBallotBenefit
import com.dravito.mobile.schema.type.RacingClubBallotEntryOutcome
import com.dravito.mobile.schema.type.RacingClubBallotStatus
import com.dravito.mobile.schema.type.RacingClubBallotType
import com.dravito.mobile.schema.type.RacingClubEvent
import com.dravito.mobile.schema.type.RacingClubRunner
import com.dravito.mobile.schema.type.URI

/**
 * Suppresses the PropertyName naming inspection for the whole object; it does not change any
 * selection.
 */
@Suppress("PropertyName")
internal object RacingClubListBallotEntrySelections {
    /**
     * Both benefit fields are nullable strings, so an open benefit may come back without a title
     * or description.
     */
    private val benefitFieldSelections = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
    )
    /**
     * Same fields as benefitListOpen but kept as its own list, so editing one benefit list leaves
     * the other's selection unchanged.
     */
    private val winningBenefitFieldSelections = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
    )
    /**
     * All three event fields are nullable; eventDate is selected as a plain GraphQLString, not as
     * a date scalar.
     */
    private val eventFieldSelections = listOf(
        CompiledField.Builder(
            name = "eventDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "eventLocation",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "eventName",
            type = GraphQLString.type
        ).build(),
    )
    /**
     * Unlike the benefit and event fields, every runner field is declared non-null; age is the
     * only GraphQLInt, while dob is a GraphQLString.
     */
    private val runnerFieldSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dob",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "age",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = RacingCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "gender",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bannerUri",
            type = URI.type.notNull()
        ).build(),
    )
    /**
     * __typename comes first so the closing fragment's type condition can be checked. That
     * fragment targets RacingClubBallot, the same type as the ballot field, so it applies to every
     * ballot and adds id again plus ballotReferences; the two id selections share a response name
     * and merge into one. closeTime is a non-null Int, while title, bannerUri and details may be
     * null.
     */
    private val ballotFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bannerUri",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "details",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "closeTime",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "benefitListOpen",
            type = RacingClubBallotBenefit.type.notNull().list()
        ).selections(
            selections = benefitFieldSelections
        ).build(),
        CompiledField.Builder(
            name = "benefitListWinning",
            type = RacingClubBallotBenefit.type.notNull().list()
        ).selections(
            selections = winningBenefitFieldSelections
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = RacingClubBallotType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = RacingClubBallotStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "event",
            type = RacingClubEvent.type.notNull()
        ).selections(
            selections = eventFieldSelections
        ).build(),
        CompiledField.Builder(
            name = "runners",
            type = RacingClubRunner.type.notNull().list()
        ).selections(
            selections = runnerFieldSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingClubBallot",
            possibleTypes = listOf("RacingClubBallot")
        ).selections(
            selections = RacingClubBallotReferencesSelections.ballotReferencesSelections
        ).build()
    )

    /**
     * Root selection for an entry: id, ballotId and outcome are non-null scalars, and ballot is a
     * non-null object read through ballotFragmentSelections, so both ballotId and the ballot's own
     * id are fetched.
     */
    val ballotEntryFieldSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ballotId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "outcome",
            type = RacingClubBallotEntryOutcome.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ballot",
            type = RacingClubBallot.type.notNull()
        ).selections(
            selections = ballotFragmentSelections
        ).build(),
    )
}
