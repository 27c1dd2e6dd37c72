/*
 * Builds the selection for racing video availability. videoChannelFields is the outer shape: a
 * required available flag plus a channels list whose entries use videoFields.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingVideoChannel
import com.dravito.mobile.schema.type.URI

object RacingVideoSelections {
    /**
     * Each channel requires id and name, while url uses the URI custom scalar and may be null.
     */
    val videoFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            "url",
            URI.type
        ).build()
    )
    /**
     * channels is [RacingVideoChannel!], so null entries are rejected while a null list is
     * allowed.
     */
    val videoChannelFields = listOf(
        CompiledField.Builder(
            name = "available",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "channels",
            type = RacingVideoChannel.objectType.notNull().list()
        ).selections(videoFields).build()
    )
}
