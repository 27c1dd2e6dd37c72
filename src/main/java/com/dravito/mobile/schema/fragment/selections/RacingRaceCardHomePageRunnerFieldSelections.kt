/*
 * Describes the response shape of a market's home-page runner rows. The root, runnerSelections,
 * requests runnerRows with the argument view set to HOME_PAGE and reads each row through
 * runnerFieldSelections. Each row's prices are read through priceFragmentSelections, which wraps
 * the selections of PricingPriceSelections in a typed fragment. The lists are declared leaf first
 * because object properties initialize in declaration order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Price
import com.dravito.mobile.schema.type.RacingMarketType
import com.dravito.mobile.schema.type.RacingRunnerRow

object RacingRaceCardHomePageRunnerFieldSelections {
    /**
     * __typename is selected next to the fragment so the parser and cache can test each price
     * object against the fragment's type condition. possibleTypes holds only Price, so the
     * fragment's fields apply when __typename is Price. The list is typed CompiledSelection
     * because it mixes a field with a fragment.
     */
    val priceFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Price",
            possibleTypes = listOf<String>(
                "Price"
            )
        ).selections(
            PricingPriceSelections.selections
        ).build()
    )

    /**
     * Only id, isFavourite, isMarketMover and name are required; every other scalar may be null.
     * prices is a nullable list of non-null Price items, so the list itself can be null but no
     * entry inside it can.
     */
    val runnerFieldSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "barrier",
            type = GraphQLInt.intScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "barrierLabel",
            type = GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "jockeyName",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "isFavourite",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isMarketMover",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "number",
            type = GraphQLInt.intScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "performanceMetric",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "prices",
            type = Price.type.notNull().list()
        ).selections(
            priceFragmentSelections
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "recentResults",
            type = GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "scratchedDeduction",
            type = GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "scratchedLabel",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "scratchedTimestamp",
            type = DateTime.dateTimeScalarType
        ).build(),
        CompiledField.Builder(
            name = "silkUrl",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "trainerName",
            type = GraphQLString.stringScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "yardComment",
            type = GraphQLString.stringScalarType
        )
    )

    /**
     * Root list for a market. runnerRows passes view = HOME_PAGE as a field argument. Apollo's
     * normalized cache includes field arguments in the stored field key, so these rows are cached
     * apart from runnerRows requested with any other view. Like prices, runnerRows is a nullable
     * list whose rows are non-null.
     */
    val runnerSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = RacingMarketType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "runnerRows",
            type = RacingRunnerRow.objectType.notNull().list()
        ).arguments(
            listOf<CompiledArgument>(
                CompiledArgument.Builder(
                    "view",
                    "HOME_PAGE"
                ).build()
            )
        ).selections(
            runnerFieldSelections
        ).build()
    )
}
