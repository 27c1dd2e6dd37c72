/*
 * Declares the StartDate interface type that SportingMarket lists among its interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.InterfaceType

class StartDate {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "StartDate").build()
    }
}
