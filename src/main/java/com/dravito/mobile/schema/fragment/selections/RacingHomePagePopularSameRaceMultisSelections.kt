/*
 * Describes, as Apollo compiled selections, the fields read for a popular same-race multi: an id,
 * a punter count, the venue state and a list of bet leg selections, each naming an entrant with
 * its form and its positions. The lists nest from the bottom up, with small scalar lists passed
 * through selections into the object fields above them and everything ending in selectionsFields.
 * Kotlin runs the initializers of this object from top to bottom, so each list must stay declared
 * above the list that nests it.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingBetLegSelection
import com.dravito.mobile.schema.type.RacingBetLegSelectionPosition
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingEntrantForm
import com.dravito.mobile.schema.type.RacingEntrantFormJockey
import com.dravito.mobile.schema.type.RacingEntrantFormTrainer
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.URI

object RacingHomePagePopularSameRaceMultisSelections {
    val stateFields = listOf(
        CompiledField.Builder(
            name = "state",
            type = GraphQLString.type
        ).build()
    )

    /**
     * trainerNameFields and jockeyNameFields are built the same way with
     * PasswordRecoveryHelpers.fieldListOf, but each is kept as its own list, one for the trainer
     * parent and one for the jockey parent in formFields.
     */
    val trainerNameFields = PasswordRecoveryHelpers.fieldListOf(
        "name",
        GraphQLString.type
    )

    val jockeyNameFields = PasswordRecoveryHelpers.fieldListOf(
        "name",
        GraphQLString.type
    )

    val formFields = listOf(
        CompiledField.Builder(
            name = "trainer",
            type = RacingEntrantFormTrainer.type
        ).selections(
            selections = trainerNameFields
        ).build(),
        CompiledField.Builder(
            name = "jockey",
            type = RacingEntrantFormJockey.type
        ).selections(
            selections = jockeyNameFields
        ).build()
    )

    /**
     * Only id and name are marked notNull, so number, barrier, silk and form may come back null.
     * The form field carries the trainer and jockey names taken from formFields.
     */
    val entrantFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("number", GraphQLInt.type).build(),
        PasswordRecoveryHelpers.compiledField(
            "barrier",
            GraphQLInt.type
        ),
        CompiledField.Builder("silk", URI.type).build(),
        CompiledField.Builder(
            name = "form",
            type = RacingEntrantForm.type
        ).selections(
            selections = formFields
        ).build()
    )

    val positionFields = listOf(
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("positionDescription", GraphQLString.type.notNull()).build()
    )

    /**
     * entrant is required, while the type of positions comes from
     * PasswordRecoveryHelpers.nonNullObjectType applied to RacingBetLegSelectionPosition. Each
     * position reads the required number and description listed in positionFields.
     */
    val entrantAndPositionsFields = listOf(
        CompiledField.Builder("entrant", RacingEntrant.type.notNull()).selections(
            selections = entrantFields
        ).build(),
        CompiledField.Builder(
            name = "positions",
            type = PasswordRecoveryHelpers.nonNullObjectType(
                RacingBetLegSelectionPosition.type
            )
        ).selections(
            selections = positionFields
        ).build()
    )

    /**
     * This is the root of the tree. venue adds only its nullable state, and selections nests
     * entrantAndPositionsFields, so a full read follows selections, then entrant, then form, then
     * the trainer or jockey name.
     */
    val selectionsFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("puntersCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            name = "venue",
            type = RacingVenue.type.notNull()
        ).selections(
            selections = stateFields
        ).build(),
        CompiledField.Builder(
            name = "selections",
            type = PasswordRecoveryHelpers.nonNullObjectType(
                RacingBetLegSelection.type
            )
        ).selections(
            selections = entrantAndPositionsFields
        ).build()
    )
}
