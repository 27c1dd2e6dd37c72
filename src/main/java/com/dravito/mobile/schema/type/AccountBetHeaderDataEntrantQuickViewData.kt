/*
 * Declares a GraphQL union whose possible member types are RacingEntrant and SportingEntrant,
 * referenced through their companion types.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class AccountBetHeaderDataEntrantQuickViewData {
    companion object {
        val type: UnionType =
            UnionType("AccountBetHeaderDataEntrantQuickViewData", RacingEntrant.type, SportingEntrant.type)
    }
}
