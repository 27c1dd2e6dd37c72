package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.URI

object LannoRixVideoSelections {
    /**
     * Shared with LannoRixPlaylistSelections through its inline fragment. Each notNull() field
     * turns a null or missing value into a parse error for the whole video. tags, meetingId,
     * sportId, raceId and eventDate may be null. tags is list() without notNull(), so both the
     * list and each entry may be null. duration is a string, not a number.
     */
    val videoFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tags",
            type = GraphQLString.stringScalarType.list()
        ).build(),
        CompiledField.Builder(
            name = "meetingId",
            type = GraphQLID.graphQLIdScalarType
        ).build(),
        CompiledField.Builder(
            name = "previewImage",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URI.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sportId",
            type = GraphQLID.graphQLIdScalarType
        ).build(),
        CompiledField.Builder(
            name = "raceId",
            type = GraphQLID.graphQLIdScalarType
        ).build(),
        CompiledField.Builder(
            name = "eventDate",
            type = DateTime.dateTimeScalarType
        ).build(),
        CompiledField.Builder(
            name = "published",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )
}
