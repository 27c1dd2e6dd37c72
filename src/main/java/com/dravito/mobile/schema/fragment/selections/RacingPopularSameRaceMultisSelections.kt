/*
 * Describes the response shape of a popular same-race multi as nested Apollo CompiledField lists.
 * multiSelections is the root, and every other list hangs beneath it through selections(). Leaf
 * lists are declared before the lists that embed them because the object's properties are
 * initialized top to bottom. The deepest path runs selections, then entrant, then form, then
 * trainer or jockey, and ends at name. That is four nested objects before reaching a string. Some
 * fields and lists are built through PasswordRecoveryHelpers instead of the Builder, and they are
 * mixed into the same lists.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingBetLegSelection
import com.dravito.mobile.schema.type.RacingBetLegSelectionPosition
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingEntrantForm
import com.dravito.mobile.schema.type.RacingEntrantFormJockey
import com.dravito.mobile.schema.type.RacingEntrantFormTrainer
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.RacingRaceInfo
import com.dravito.mobile.schema.type.RacingVenue
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.UUID

object RacingPopularSameRaceMultisSelections {
    /**
     * This is the only field read from the race's info object. distance is a nullable Int, so a
     * race with no distance parses with null instead of failing.
     */
    val distanceSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "distance",
            type = GraphQLInt.intScalarType
        ).build()
    )

    /**
     * Fields for the race the multi belongs to. id, advertisedStart and name must be present.
     * number and the info object may both be null.
     */
    val raceFieldSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "number",
            type = GraphQLInt.intScalarType
        ),
        CompiledField.Builder(
            name = "info",
            type = RacingRaceInfo.objectType
        ).selections(
            distanceSelections
        ).build()
    )

    /**
     * Meeting fields. Only id and category are required; name and the UUID-typed regionId may be
     * null.
     */
    val meetingSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "name",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "category",
            type = RacingCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "regionId",
            type = UUID.type
        ).build()
    )

    /**
     * The venue carries a single nullable state string. This list comes from
     * PasswordRecoveryHelpers.fieldListOf rather than listOf.
     */
    val venueSelections: List<CompiledField> = PasswordRecoveryHelpers.fieldListOf(
        name = "state",
        type = GraphQLString.stringScalarType
    )

    /**
     * The market is identified only by its required id and name.
     */
    val marketSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * trainerSelections and jockeySelections are built from identical arguments but kept as two
     * lists, one attached to each parent field in entrantFormSelections.
     */
    val trainerSelections: List<CompiledField> = PasswordRecoveryHelpers.fieldListOf(
        name = "name",
        type = GraphQLString.stringScalarType
    )

    val jockeySelections: List<CompiledField> = PasswordRecoveryHelpers.fieldListOf(
        name = "name",
        type = GraphQLString.stringScalarType
    )

    /**
     * trainer and jockey are both nullable objects, so a form that has only one of them still
     * parses. Each one's name is read only when its object is present.
     */
    val entrantFormSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "trainer",
            type = RacingEntrantFormTrainer.type
        ).selections(
            trainerSelections
        ).build(),
        CompiledField.Builder(
            name = "jockey",
            type = RacingEntrantFormJockey.type
        ).selections(
            jockeySelections
        ).build()
    )

    /**
     * Entrant fields. id and name are required. number, barrier, the URI-typed silk and the form
     * object may all be null.
     */
    val entrantSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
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
            name = "barrier",
            type = GraphQLInt.intScalarType
        ),
        CompiledField.Builder(
            name = "silk",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "form",
            type = RacingEntrantForm.type
        ).selections(
            entrantFormSelections
        ).build()
    )

    /**
     * Every position entry must carry both its Int position and its description string.
     */
    val positionSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "position",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "positionDescription",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * One leg of the multi. The entrant is required. The positions type comes from
     * PasswordRecoveryHelpers.nonNullObjectType, whose result is passed in place of a notNull()
     * call.
     */
    val betLegSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "entrant",
            type = RacingEntrant.type.notNull()
        ).selections(
            entrantSelections
        ).build(),
        CompiledField.Builder(
            name = "positions",
            type = PasswordRecoveryHelpers.nonNullObjectType(RacingBetLegSelectionPosition.type)
        ).selections(
            positionSelections
        ).build()
    )

    /**
     * Root list for one multi. id, puntersCount, race, meeting, venue and market are all marked
     * notNull(), so under Apollo's non-null rules a response missing any of them fails to parse.
     * The type of selections comes from nonNullObjectType.
     */
    val multiSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "puntersCount",
            type = GraphQLInt.intScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "race",
            type = RacingRace.objectType.notNull()
        ).selections(
            raceFieldSelections
        ).build(),
        CompiledField.Builder(
            name = "meeting",
            type = RacingMeeting.type.notNull()
        ).selections(
            meetingSelections
        ).build(),
        CompiledField.Builder(
            name = "venue",
            type = RacingVenue.objectType.notNull()
        ).selections(
            venueSelections
        ).build(),
        CompiledField.Builder(
            name = "market",
            type = RacingMarket.type.notNull()
        ).selections(
            marketSelections
        ).build(),
        CompiledField.Builder(
            name = "selections",
            type = PasswordRecoveryHelpers.nonNullObjectType(RacingBetLegSelection.type)
        ).selections(
            betLegSelections
        ).build()
    )
}
