/*
 * Describes the socialProfile query as a nullable profile whose fields come from three fragment
 * selection lists on SocialProfile, plus a confirmed flag selected directly.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.SocialProfileFollowCountSelections
import com.dravito.mobile.schema.fragment.selections.SocialProfileFullSelections
import com.dravito.mobile.schema.fragment.selections.SocialProfileSpecialtiesSelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SocialProfile

/**
 * Query skeletal selection set for a single social profile, composed of the
 * shared `SocialProfile` fragment selections; the follow counts are only
 * selected when `includeFollowerAndFolloweeCount` is set.
 */
object SocialProfileQuerySelections {
    val socialProfileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "SocialProfile",
            possibleTypes = listOf("SocialProfile"),
        )
            .selections(SocialProfileFullSelections.socialProfileFields)
            .build(),
        CompiledField.Builder(name = "confirmed", type = GraphQLBoolean.graphQLBooleanScalarType.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "SocialProfile",
            possibleTypes = listOf("SocialProfile"),
        )
            .selections(SocialProfileSpecialtiesSelections.specialtiesFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "SocialProfile",
            possibleTypes = listOf("SocialProfile"),
        )
            .condition(listOf(CompiledCondition("includeFollowerAndFolloweeCount", false)))
            .selections(SocialProfileFollowCountSelections.followCountFields)
            .build(),
    )

    /**
     * socialProfile is nullable, so a missing profile comes back as null and none of the nested
     * selections are read.
     */
    val querySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "socialProfile", type = SocialProfile.type)
            .selections(socialProfileSelections)
            .build(),
    )
}
