/*
 * Builds the Apollo compiled selection for a racing entrant. entrantFields is the root, and its
 * form field nests formFields, which in turn nests the trainer, jockey and runner lists.
 * Properties are declared leaf first because object initializers run top to bottom, so moving a
 * parent list above a child it references would hand null to selections(). At the entrant level
 * only id, name, isScratched and isLateScratched are notNull(). trainer, jockey and runner, and
 * the Builder-made fields under them, are nullable.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingEntrantForm
import com.dravito.mobile.schema.type.RacingEntrantFormJockey
import com.dravito.mobile.schema.type.RacingEntrantFormRunner
import com.dravito.mobile.schema.type.RacingEntrantFormTrainer
import com.dravito.mobile.schema.type.URI

object EntrantSimpleInfoSelections {
    /**
     * There is a single name field with no notNull(), so a missing trainer name is read as null
     * instead of failing the form.
     */
    val trainerFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType
        ).build()
    )

    /**
     * Each entry goes through PasswordRecoveryHelpers.compiledField with a name and a scalar type
     * instead of the Builder. allowanceWeight and apprenticeIndicator are selected as strings, not
     * numbers or Booleans.
     */
    val jockeyFields: List<CompiledField> = listOf(
        PasswordRecoveryHelpers.compiledField(
            "name",
            GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            "allowanceWeight",
            GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            "apprenticeIndicator",
            GraphQLString.stringScalarType
        )
    )

    /**
     * This list mixes both construction styles. handicapWeight is a Float made with the Builder,
     * while lastStarts, bestTime and bestMileRate are strings made through the helper, so times
     * and rates arrive as text.
     */
    val runnerFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "handicapWeight",
            type = GraphQLFloat.graphQLFloatScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "lastStarts",
            GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            "bestTime",
            GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            "bestMileRate",
            GraphQLString.stringScalarType
        )
    )

    /**
     * Each of the three object fields carries its own child list through selections(). Those child
     * lists must stay declared above this one.
     */
    val formFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "trainer",
            type = RacingEntrantFormTrainer.type
        ).selections(trainerFields)
            .build(),
        CompiledField.Builder(
            name = "jockey",
            type = RacingEntrantFormJockey.type
        ).selections(jockeyFields)
            .build(),
        CompiledField.Builder(
            name = "runner",
            type = RacingEntrantFormRunner.type
        ).selections(runnerFields)
            .build()
    )

    /**
     * scratched is a nullable DateTime while isScratched and isLateScratched are required
     * Booleans, so the types allow isScratched to be true with scratched null. number and barrier
     * are nullable Ints, and silk is a nullable URI.
     */
    val entrantFields: List<CompiledField> = listOf(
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
            name = "silk",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "barrier",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "scratched",
            type = DateTime.dateTimeScalarType
        ).build(),
        CompiledField.Builder(
            name = "isScratched",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isLateScratched",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "form",
            type = RacingEntrantForm.type
        ).selections(formFields)
            .build()
    )
}
