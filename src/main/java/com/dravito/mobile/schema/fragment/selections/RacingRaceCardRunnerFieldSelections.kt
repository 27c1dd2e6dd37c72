/*
 * Describes, as Apollo compiled selections, the full race card a client requests. raceCardFields
 * is the root: it asks for the card id and name, plus product group ids and runner rows with
 * baseAvailability = true. Each runner row pulls in prices and odds fluctuations through typed
 * fragments, along with a speed map, bet tracker percentages and a nested form. The form has
 * fields and tabs whose data is either a single field or a table. Lists are declared leaf first
 * because Kotlin initializes object properties in order and each list embeds ones declared above
 * it.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.Price
import com.dravito.mobile.schema.type.RacingComponentField
import com.dravito.mobile.schema.type.RacingComponentTab
import com.dravito.mobile.schema.type.RacingComponentTabData
import com.dravito.mobile.schema.type.RacingComponentTableRow
import com.dravito.mobile.schema.type.RacingEntrantFormSpeedmap
import com.dravito.mobile.schema.type.RacingRunnerRow
import com.dravito.mobile.schema.type.RacingRunnerRowForm
import com.dravito.mobile.schema.type.RacingRunnerTracker
import com.dravito.mobile.schema.type.RacingSpeedMapMarkerColour

/**
 * Compiled selections for the racing race card runner field fragment.
 */
object RacingRaceCardRunnerFieldSelections {
    /**
     * __typename lets the parser check each fluctuation's concrete type before applying the Odds
     * fragment. That fragment's fields come from PricingOddsSelections.oddsSelections, so changes
     * to the odds shape belong there.
     */
    val oddsFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Odds",
            possibleTypes = listOf("Odds")
        ).selections(
            selections = PricingOddsSelections.oddsSelections
        ).build(),
    )

    /**
     * Same pattern as oddsFragmentFields, for the prices list; the Price fields come from
     * PricingPriceSelections.selections.
     */
    val priceFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Price",
            possibleTypes = listOf("Price")
        ).selections(
            selections = PricingPriceSelections.selections
        ).build(),
    )

    /**
     * Every speed map field is nullable, so a runner may return any subset of label, marker
     * colour, progress and settling lengths.
     */
    val speedMapFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "markerColour",
            type = RacingSpeedMapMarkerColour.type
        ).build(),
        CompiledField.Builder(
            name = "progress",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "settlingLengths",
            type = GraphQLInt.type
        ).build(),
    )

    /**
     * Used for trackerInfo. Both percentages are non-null Floats, so a tracker object that is
     * present must carry both, while trackerInfo itself may be null.
     */
    val betPercentFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "betCountPercent",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "betStakePercent",
            type = GraphQLFloat.type.notNull()
        ).build(),
    )

    /**
     * Holds the same label, value and highlighted triple as componentFieldFields and
     * tableFieldItems, but as a separate list. It serves the form's top-level fields, so editing
     * one of the three lists leaves the other two unchanged.
     */
    val componentFieldValues: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "highlighted",
            type = GraphQLBoolean.type.notNull()
        ).build(),
    )

    /**
     * Applied inside the RacingComponentField fragment of tabDataSelections, for tab entries that
     * are single fields.
     */
    val componentFieldFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "highlighted",
            type = GraphQLBoolean.type.notNull()
        ).build(),
    )

    /**
     * Applied to the data cells of each table row through componentDataFields; all three values
     * are required per cell.
     */
    val tableFieldItems: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "highlighted",
            type = GraphQLBoolean.type.notNull()
        ).build(),
    )

    /**
     * Row shape for tables. fields is a non-null list of non-null strings ([String!]!), while data
     * is a nullable list of non-null component fields. So a row may omit data entirely but never
     * contain a null cell.
     */
    val componentDataFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "fields",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "data",
            type = RacingComponentField.type.notNull().list()
        ).selections(
            selections = tableFieldItems
        ).build(),
    )

    /**
     * Selections of the RacingComponentTable fragment. title and the whole columnHeaders list may
     * be null, but rows is required, and each row is read through componentDataFields.
     */
    val componentTableFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "columnHeaders",
            type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "rows",
            type = RacingComponentTableRow.type.notNull().list().notNull()
        ).selections(
            selections = componentDataFields
        ).build(),
    )

    /**
     * Tab data is polymorphic: the parser reads __typename and applies only the fragment whose
     * possibleTypes contains it. A RacingComponentField item gets label, value and highlighted; a
     * RacingComponentTable item gets title, column headers and rows.
     */
    val tabDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingComponentField",
            possibleTypes = listOf("RacingComponentField")
        ).selections(
            selections = componentFieldFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingComponentTable",
            possibleTypes = listOf("RacingComponentTable")
        ).selections(
            selections = componentTableFields
        ).build(),
    )

    /**
     * Each tab needs a title and a non-null list of non-null data items, resolved through
     * tabDataSelections.
     */
    val tabFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "data",
            type = RacingComponentTabData.type.notNull().list().notNull()
        ).selections(
            selections = tabDataSelections
        ).build(),
    )

    /**
     * Shape of a runner's form: an optional comment, an optional list of summary fields and an
     * optional list of tabs. Each tab is resolved through tabFields.
     */
    val componentTabFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fields",
            type = RacingComponentField.type.notNull().list()
        ).selections(
            selections = componentFieldValues
        ).build(),
        CompiledField.Builder(
            name = "tabs",
            type = RacingComponentTab.type.notNull().list()
        ).selections(
            selections = tabFields
        ).build(),
    )

    /**
     * Per-runner selections, reached through raceCardFields. Only id, name and isMarketMover are
     * non-null; scratched fields, silk, jockey and trainer may be null. fluctuations and prices go
     * through typed fragments. speedMap, trackerInfo and form reuse speedMapFields,
     * betPercentFields and componentTabFields.
     */
    val runnerRowFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "barrier",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "barrierLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fluctuations",
            type = Odds.type.notNull().list()
        ).selections(
            selections = oddsFragmentFields
        ).build(),
        CompiledField.Builder(
            name = "jockeyName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "isMarketMover",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "performanceMetric",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "prices",
            type = Price.type.notNull().list()
        ).selections(
            selections = priceFragmentFields
        ).build(),
        CompiledField.Builder(
            name = "recentResults",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "scratchedDeduction",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "scratchedLabel",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "scratchedTimestamp",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "silkUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "speedMap",
            type = RacingEntrantFormSpeedmap.type
        ).selections(
            selections = speedMapFields
        ).build(),
        CompiledField.Builder(
            name = "trackerInfo",
            type = RacingRunnerTracker.type
        ).selections(
            selections = betPercentFields
        ).build(),
        CompiledField.Builder(
            name = "trainerName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "yardComment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "form",
            type = RacingRunnerRowForm.type
        ).selections(
            selections = componentTabFields
        ).build(),
    )

    /**
     * Root selection for the card. availableProductGroupIds and runnerRows both pass
     * baseAvailability = true, which the normalized cache folds into the field key. So these
     * entries do not collide with the baseAvailability = false variants in
     * RacingRaceCardRunnerFieldAuthedSelections, even for rows of the same card.
     */
    val raceCardFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "availableProductGroupIds",
            type = GraphQLString.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "baseAvailability",
                    value = true
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "runnerRows",
            type = RacingRunnerRow.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "baseAvailability",
                    value = true
                ).build()
            )
        ).selections(
            selections = runnerRowFields
        ).build(),
    )
}
