/*
 * The companion's init block builds an Apollo ObjectType named RacingRacesNotFoundError with
 * UserError.interfaceType as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingRacesNotFoundError {
    companion object {
        init {
            ObjectType.Builder(name = "RacingRacesNotFoundError").apply {
                interfaces(listOf(UserError.interfaceType))
            }.build()
        }
    }
}
