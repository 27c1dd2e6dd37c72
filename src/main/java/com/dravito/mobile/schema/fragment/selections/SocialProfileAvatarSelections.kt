/*
 * Selects a profile's id and its required avatar, where the avatar is a colour using the
 * HexColourCode scalar and an emoji string. SocialProfileFullSelections reuses avatarFields as a
 * fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.HexColourCode
import com.dravito.mobile.schema.type.SocialProfileAvatar

object SocialProfileAvatarSelections {
    val colourEmojiFields = listOf(
        CompiledField.Builder(
            name = "colour",
            type = HexColourCode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "emoji",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )
    /**
     * colourEmojiFields must be declared first, because avatarFields reads it during object
     * initialization.
     */
    val avatarFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "avatar",
            type = SocialProfileAvatar.type.notNull()
        ).selections(colourEmojiFields).build()
    )
}
