/*
 * Reads a racing market's required id and status, with status returned under the alias
 * racingMarketStatus, so the response key differs from the schema field name.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.RacingMarketStatus

object RacingMarketStatusSelections {
    val idAndStatusFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder(
            name = "status",
            type = RacingMarketStatus.type.notNull()
        ).alias("racingMarketStatus").build()
    )
}
