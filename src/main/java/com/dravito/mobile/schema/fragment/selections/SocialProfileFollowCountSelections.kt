/*
 * Selects a profile's required id with its followee and follower counts, both nullable, so
 * consumers receive optional Ints for them.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt

object SocialProfileFollowCountSelections {
    val followCountFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "followeeCount",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "followerCount",
            type = GraphQLInt.intScalarType
        ).build()
    )
}
