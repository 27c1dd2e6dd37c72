/*
 * Selects a sporting market's id, nullable handicap, suspension flag and status as a flat list of
 * compiled fields with no nested objects.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.SportingMarketStatus

object SportingMarketStatusSelections {
    /**
     * The status field is aliased, so its value appears in the response under sportingMarketStatus
     * rather than status, and any code reading the result must use that key.
     */
    val marketStatusSelections: List<CompiledField> =
        listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("handicap", GraphQLFloat.type).build(),
            CompiledField.Builder("isSuspended", GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder("status", SportingMarketStatus.type.notNull())
                .alias("sportingMarketStatus")
                .build(),
        )
}
