/*
 * Describes the socialProfileAchievements connection as a cursor-paged result: a nullable list of
 * achievement nodes, each with an id and an achievement value, plus pageInfo telling whether more
 * pages follow and where this one ends. Lists are declared leaf first because Kotlin initializes
 * object properties in the order they are written.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.ProfileAchievement
import com.dravito.mobile.schema.type.SocialProfileAchievement
import com.dravito.mobile.schema.type.SocialProfileAchievementsConnection

/**
 * Query skeletal selection set for the social profile achievements connection,
 * paged by the `after` and `first` variables.
 */
object SocialProfileAchievementsQuerySelections {
    val achievementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder(name = "achievement", type = ProfileAchievement.type.notNull()).build(),
    )

    /**
     * Both fields are required. A caller can pass endCursor back as the after variable to fetch
     * the next page while hasNextPage is true.
     */
    val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.graphQLBooleanScalarType.notNull()).build(),
        CompiledField.Builder(name = "endCursor", type = GraphQLString.stringScalarType.notNull()).build(),
    )

    /**
     * nodes is a nullable list of nullable nodes, so null, [] and lists with null entries are all
     * valid. pageInfo must always be present.
     */
    val connectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "nodes", type = SocialProfileAchievement.type.list())
            .selections(achievementSelections)
            .build(),
        CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(pageInfoSelections).build(),
    )

    /**
     * after and first are bound to operation variables of the same names, so successive page
     * requests differ only in those values.
     */
    val socialProfileAchievementsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "socialProfileAchievements", type = SocialProfileAchievementsConnection.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
                    CompiledArgument.Builder(name = "first", value = CompiledVariable("first")).build(),
                ),
            )
            .selections(connectionSelections)
            .build(),
    )
}
