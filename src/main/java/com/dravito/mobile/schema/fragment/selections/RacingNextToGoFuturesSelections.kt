/*
 * Defines the compiled selection for a next-to-go futures item: an id, a title, a start time, a
 * category, an icon reduced to its categoryIcon string, and a url. categoryIconFields is declared
 * first because the icon field nests it.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingIcon

object RacingNextToGoFuturesSelections {
    val categoryIconFields = listOf(
        CompiledField.Builder(
            name = "categoryIcon",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * All six fields are marked notNull, so a null in any of them does not match the declared
     * types and the item cannot be read as a partial result.
     */
    val nextToGoFuturesFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("advertisedStart", DateTime.type.notNull()).build(),
        CompiledField.Builder("category", RacingCategory.type.notNull()).build(),
        CompiledField.Builder(
            name = "icon",
            type = RacingIcon.type.notNull()
        ).selections(
            selections = categoryIconFields
        ).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build()
    )
}
