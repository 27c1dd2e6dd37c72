/*
 * Describes, as Apollo compiled selections, the tree of fields that a favourite-entrant fragment
 * asks for: an id, the entrant with its form, the race with its meeting, info and final-field
 * market, the market, and the prices. The lists are built leaf first, and each later list nests
 * earlier ones through selections(), ending at the root list, selections. Apollo's normalized
 * cache walks this tree when it reads and writes records, so a change to a name, argument or
 * nullability here changes what the cache stores and expects.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Price
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingEntrantForm
import com.dravito.mobile.schema.type.RacingEntrantFormJockey
import com.dravito.mobile.schema.type.RacingEntrantFormRunner
import com.dravito.mobile.schema.type.RacingEntrantFormTrainer
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketEntrantsConnection
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.RacingRaceInfo
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.schema.type.SilkImageSource
import com.dravito.mobile.schema.type.URI

/**
 * Kotlin initializes an object's properties in declaration order, and each list below is built
 * from lists declared above it, so a nested list must stay above every list that passes it to
 * selections().
 */
object RacingHomePageFavouriteEntrantSelections {
    /**
     * Applied to the form's jockey: one nullable string, so a jockey object without a name is
     * accepted.
     */
    val nameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Holds the same single field as nameSelections but is applied to the trainer, so editing one
     * list changes only that person's selection.
     */
    val nameOnlySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Applied to the form's runner; every field is nullable. lastStarts carries the argument short
     * = true, and the cache keys that field by name plus arguments, so a query asking for a
     * different value of short would not find these stored values.
     */
    val formStatsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "handicapWeight",
            type = GraphQLFloat.graphQLFloatScalarType
        ).build(),
        CompiledField.Builder(
            name = "lastStarts",
            type = GraphQLString.stringScalarType
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "short",
                    value = true
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "bestTime",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "bestMileRate",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Applied to the entrant's form. Each person is a nullable object, and each gets its own
     * sub-list: jockey and trainer get a name, runner gets the form statistics.
     */
    val formPersonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "jockey",
            type = RacingEntrantFormJockey.type
        ).selections(nameSelections).build(),
        CompiledField.Builder(
            name = "trainer",
            type = RacingEntrantFormTrainer.type
        ).selections(nameOnlySelections).build(),
        CompiledField.Builder(
            name = "runner",
            type = RacingEntrantFormRunner.type
        ).selections(formStatsSelections).build()
    )

    /**
     * Applied to the root's entrant. Only id, name and the two scratched flags are marked notNull,
     * so a response missing any of those four fails, while number, barrier, barrierPosition, silk
     * and form may be null.
     */
    val entrantSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "barrier",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "barrierPosition",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "isLateScratched",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isScratched",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "silk",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "form",
            type = RacingEntrantForm.type
        ).selections(formPersonSelections).build()
    )

    /**
     * Applied to the meeting's venue: a required id and a nullable country.
     */
    val venueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Applied to the race's meeting. The id, category, isDomestic and region are required. The
     * name, feedId, meetingCode and venue may be null.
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
            name = "isDomestic",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "feedId",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "meetingCode",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "region",
            type = Region.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "venue",
            type = RacingVenue.objectType
        ).selections(venueSelections).build()
    )

    /**
     * Applied to the race's info. The info object itself may be null, but when it is present it
     * must carry silkImageSource, while distance may still be null.
     */
    val infoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "silkImageSource",
            type = SilkImageSource.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "distance",
            type = GraphQLInt.intScalarType
        ).build()
    )

    /**
     * Reduces each entrant node of the final-field market to its id alone.
     */
    val idSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build()
    )

    /**
     * The nodes list is nullable and so is each element, so both null and a list such as [{id:
     * "a"}, null] are accepted.
     */
    val entrantsConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = RacingEntrant.type.list()
        ).selections(idSelections).build()
    )

    /**
     * Applied to the race's finalFieldMarket. The market may be absent, but when it is present
     * both its id and its entrantsConnection are required.
     */
    val marketWithEntrantsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "entrantsConnection",
            type = RacingMarketEntrantsConnection.type.notNull()
        ).selections(entrantsConnectionSelections).build()
    )

    /**
     * Applied to the root's race. The meeting is required, while info and finalFieldMarket may be
     * null. The market nested here selects only ids, unlike the root market's fields.
     */
    val raceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "meeting",
            type = RacingMeeting.type.notNull()
        ).selections(meetingSelections).build(),
        CompiledField.Builder(
            name = "info",
            type = RacingRaceInfo.objectType
        ).selections(infoSelections).build(),
        CompiledField.Builder(
            name = "finalFieldMarket",
            type = RacingMarket.type
        ).selections(marketWithEntrantsSelections).build()
    )

    /**
     * Applied to the root's market. Only feedId may be null. The name, status and actualStart are
     * required.
     */
    val marketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = RacingMarketStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "actualStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "feedId",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Each price is read polymorphically. The __typename is selected so that the runtime can test
     * it against possibleTypes, and when it equals "Price", the fields of
     * RacingPriceSelections.oddsSelections are merged into that element.
     */
    val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Price",
            possibleTypes = listOf("Price")
        ).selections(RacingPriceSelections.oddsSelections).build()
    )

    /**
     * The root list of the fragment. The id, entrant, race and market are required. For prices,
     * the list itself may be null but its elements may not, so null and [] are accepted while
     * [null] is not.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "entrant",
            type = RacingEntrant.type.notNull()
        ).selections(entrantSelections).build(),
        CompiledField.Builder(
            name = "race",
            type = RacingRace.type.notNull()
        ).selections(raceSelections).build(),
        CompiledField.Builder(
            name = "market",
            type = RacingMarket.type.notNull()
        ).selections(marketSelections).build(),
        CompiledField.Builder(
            name = "prices",
            type = Price.type.notNull().list()
        ).selections(priceSelections).build()
    )
}
