/*
 * Declares the AccountBetLegData union, whose possible member types are AccountBetLegRace and
 * AccountBetLegSport.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class AccountBetLegData {
    companion object {
        val type: UnionType =
            UnionType("AccountBetLegData", AccountBetLegRace.type, AccountBetLegSport.type)
    }
}
