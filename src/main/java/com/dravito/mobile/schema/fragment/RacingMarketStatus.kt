/*
 * Holds a market's id together with its status value from the schema types.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingMarketStatus (
    val id: String,
    val racingMarketStatus: com.dravito.mobile.schema.type.RacingMarketStatus
) : Fragment.Data
