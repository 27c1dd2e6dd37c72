/*
 * Describes, as Apollo compiled selections, the fields that a featured-slider item fragment asks
 * for: a required id, icon, title and uri, plus an optional race card. The race card nests its
 * meeting and venue, a final runner field, and a connection of popular same-race multis. The last
 * two are filled through inline fragments whose field lists come from other selection objects. The
 * lists are declared leaf first, because each one nests lists declared above it, and the root list
 * is selections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingPopularSameRaceMulti
import com.dravito.mobile.schema.type.RacingPopularSameRaceMultisConnection
import com.dravito.mobile.schema.type.RacingRaceCard
import com.dravito.mobile.schema.type.RacingRaceCardRunnerField
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.URI

object RacingHomePageFeaturedSliderItemSelections {
    /**
     * Applied to the meeting's venue: a required id and a nullable state. This venue selects
     * state, where the favourite-entrant venue selects country.
     */
    val venueStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Applied to the race card's meeting. The id and category are required, while name and venue
     * may be null.
     */
    val meetingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = RacingCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "venue",
            type = RacingVenue.objectType
        ).selections(venueStateSelections).build()
    )

    /**
     * Applied to finalField. The __typename is selected so that the runtime can tell whether the
     * inline fragment applies, and only when it equals "RacingRaceCardRunnerField" are the fields
     * of RacingRaceCardHomePageRunnerFieldSelections.runnerSelections added.
     */
    val runnerFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingRaceCardRunnerField",
            possibleTypes = listOf("RacingRaceCardRunnerField")
        ).selections(RacingRaceCardHomePageRunnerFieldSelections.runnerSelections).build()
    )

    /**
     * Applied to each node of the multis connection. The node's fields come from
     * RacingHomePagePopularSameRaceMultisSelections.selectionsFields, and they are used only when
     * __typename equals "RacingPopularSameRaceMulti".
     */
    val popularSameRaceMultiSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingPopularSameRaceMulti",
            possibleTypes = listOf("RacingPopularSameRaceMulti")
        ).selections(RacingHomePagePopularSameRaceMultisSelections.selectionsFields).build()
    )

    /**
     * Both the nodes list and its elements are nullable, so a missing list or null entries are
     * accepted.
     */
    val popularSameRaceMultisSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = RacingPopularSameRaceMulti.objectType.list()
        ).selections(popularSameRaceMultiSelections).build()
    )

    /**
     * Applied to raceCard. The connection field is read from the response under the alias
     * popularSameRaceMultis, but the cache keys it by its schema name together with after = null
     * and first = 1. Changing either argument value therefore stores and looks up a different
     * cache field.
     */
    val raceCardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "distance",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "trackCondition",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "weather",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = RacingMarketStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "meeting",
            type = RacingMeeting.type.notNull()
        ).selections(meetingSelections).build(),
        CompiledField.Builder(
            name = "finalField",
            type = RacingRaceCardRunnerField.objectType
        ).selections(runnerFieldSelections).build(),
        CompiledField.Builder(
            name = "racingPopularSameRaceMultisConnection",
            type = RacingPopularSameRaceMultisConnection.objectType.notNull()
        ).alias("popularSameRaceMultis")
        .arguments(listOf(
            CompiledArgument.Builder(name = "after", value = null).build(),
            CompiledArgument.Builder(name = "first", value = 1).build()
        ))
        .selections(popularSameRaceMultisSelections).build()
    )

    /**
     * The root list of the fragment. The id, icon, title and uri must all be present, while
     * raceCard may be null, and when it is null none of the nested race-card lists are read.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uri",
            type = URI.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "raceCard",
            type = RacingRaceCard.objectType
        ).selections(raceCardSelections).build()
    )
}
