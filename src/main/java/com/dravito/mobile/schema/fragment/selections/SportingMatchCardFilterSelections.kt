/*
 * Selects a filter's `key`, `label` and optional `description`.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString

object SportingMatchCardFilterSelections {
    /**
     * `key` and `label` must be present, while `description` may be null.
     */
    val selections = listOf(
        CompiledField.Builder(name = "key", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type)
            .build()
    )
}
