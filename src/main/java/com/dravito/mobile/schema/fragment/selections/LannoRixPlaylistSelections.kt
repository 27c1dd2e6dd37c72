/*
 * Describes the Apollo compiled selection for a playlist. playlistFields selects id, title and a
 * videos object whose subselection is videoSelections. videoSelections pairs __typename with an
 * inline fragment that reuses LannoRixVideoSelections.videoFields, so parsing a playlist's videos
 * follows that list's nullability rules.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.LannoRixVideo
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString

object LannoRixPlaylistSelections {
    /**
     * __typename must be selected so the inline fragment can be matched. LannoRixVideo fields
     * are read only when the returned type is listed in possibleTypes.
     */
    val videoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LannoRixVideo",
            possibleTypes = listOf("LannoRixVideo")
        ).selections(
            LannoRixVideoSelections.videoFields
        ).build()
    )

    /**
     * id is nullable here, and title goes through PasswordRecoveryHelpers.compiledField. videos
     * must stay declared after videoSelections because object properties initialize in order.
     */
    val playlistFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "title",
            GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "videos",
            type = PasswordRecoveryHelpers.nonNullObjectType(LannoRixVideo.schemaType)
        ).selections(videoSelections)
            .build()
    )
}
