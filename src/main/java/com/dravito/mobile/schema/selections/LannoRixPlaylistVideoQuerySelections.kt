package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.LannoRixPlaylistSelections
import com.dravito.mobile.schema.fragment.selections.LannoRixVideoSelections
import com.dravito.mobile.schema.type.LannoRixPlaylist
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node

/**
 * Selections for fetching a video and a playlist together in one request.
 */
public object LannoRixPlaylistVideoQuerySelections {
    /**
     * node returns the Node interface. The video fragment's fields apply only when __typename is
     * LannoRixVideo, so an id that resolves to another Node type yields just __typename.
     */
    public val videoSelections: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledFragment.Builder(
            typeCondition = "LannoRixVideo",
            possibleTypes = listOf("LannoRixVideo")
        )
        .selections(
            selections = LannoRixVideoSelections.videoFields	
        )	
        .build()
    )

    /**
     * This follows the same __typename-then-fragment pattern. The playlist fields apply only when
     * __typename is LannoRixPlaylist.
     */
    public val playlistSelections: List<CompiledSelection> = listOf( 
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.GraphQLStringScalarType.notNull()
        ).build(), 
        CompiledFragment.Builder(
            typeCondition = "LannoRixPlaylist",
            possibleTypes = listOf("LannoRixPlaylist")
        )
        .selections(
            selections = LannoRixPlaylistSelections.playlistFields	
        )	
        .build()
    )

    /**
     * Aliases set the response keys, so the data is read under "video" and "playlist", not under
     * "node" and "lannoRixPlaylist". The two ids come from the separate variables videoId and
     * playlistId.
     */
    public val videoPlaylistQueryFields: List<CompiledField> = listOf( 
        CompiledField.Builder(
            name = "node",
            type = Node.type
        )
        .alias("video")
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("videoId")
                ).build()
            )
        )	
        .selections(
            selections = videoSelections	
        )	
        .build(), 
        CompiledField.Builder(
            name = "lannoRixPlaylist",
            type = LannoRixPlaylist.type
        )
        .alias("playlist")
        .arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "playlistId",
                    value = CompiledVariable("playlistId")
                ).build()
            )
        )	
        .selections(
            selections = playlistSelections	
        )	
        .build()
    )
}
