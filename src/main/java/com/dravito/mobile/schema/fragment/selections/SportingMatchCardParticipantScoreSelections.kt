/*
 * Selects a participant score's `label` text and its `bold` flag.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString

object SportingMatchCardParticipantScoreSelections {
    /**
     * Both fields are non-null, so every score entry carries a label and a bold flag.
     */
    val scoreFields = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(name = "bold", type = GraphQLBoolean.type.notNull())
            .build()
    )
}
