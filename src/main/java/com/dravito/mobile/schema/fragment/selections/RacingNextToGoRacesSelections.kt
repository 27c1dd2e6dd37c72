/*
 * Declares the response shape of the next-to-go races fragment as static Apollo CompiledField
 * lists. Each race has ten fields, and two of them carry nested selections. The leaf lists
 * categoryIconSelections and iconSelections are declared above nextToGoSelections, which attaches
 * them through selections(), because the object's properties are initialized in declaration order.
 * notNull() marks the fields the response must always carry. video, raceNumber and
 * promotionIndicator are the only ones left nullable.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingIcon
import com.dravito.mobile.schema.type.RacingVideo
import com.dravito.mobile.schema.type.RacingVideoIcon

object RacingNextToGoRacesSelections {
    /**
     * Nested under the race's own icon field, which is a required RacingIcon. A response must
     * include its categoryIcon string.
     */
    val categoryIconSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "categoryIcon",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * This list is attached to video, not to the race's icon field, so here icon reads the
     * nullable RacingVideoIcon type rather than RacingIcon. The shared name does not clash because
     * each field sits under a different parent.
     */
    val iconSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = RacingVideoIcon.type
        ).build()
    )

    /**
     * Top-level fields for one race. raceNumber is built through
     * PasswordRecoveryHelpers.compiledField instead of the Builder, but it sits in a
     * listOf<CompiledField>, so it must produce a CompiledField. A race without video still
     * parses, because video is nullable and its icon list is only read when a video object is
     * present.
     */
    val nextToGoSelections: List<CompiledField> = listOf<CompiledField>(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = RacingCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = RacingIcon.type.notNull()
        ).selections(
            categoryIconSelections
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "video",
            type = RacingVideo.objectType
        ).selections(
            iconSelections
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "raceNumber",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "promotionIndicator",
            type = PromotionEligibility.type
        ).build()
    )
}
