/*
 * Builds the full social profile selection: identity, display fields, privacy and state, plus a
 * nested cover image path. The avatar comes in through a fragment on SocialProfile that reuses
 * SocialProfileAvatarSelections.avatarFields, so any change there also reaches this selection.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SocialProfileCoverImage
import com.dravito.mobile.schema.type.SocialProfileState

object SocialProfileFullSelections {
    /**
     * The cover image contributes only its path. coverImage itself may be null, but when it is
     * present the path is required.
     */
    val pathFields = listOf(
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )
    /**
     * __typename is selected so the SocialProfile fragment can be matched. The fragment also
     * selects id, which merges with the direct id field instead of adding a second one.
     * sharedBetCount is the only optional scalar in this list.
     */
    val socialProfileFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledFragment.Builder("SocialProfile", listOf("SocialProfile"))
            .selections(SocialProfileAvatarSelections.avatarFields)
            .build(),
        CompiledField.Builder(
            name = "displayName",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bio",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "coverImage",
            type = SocialProfileCoverImage.type
        ).selections(pathFields).build(),
        CompiledField.Builder(
            name = "isPrivate",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sharedBetCount",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = SocialProfileState.type.notNull()
        ).build()
    )
}
