/*
 * Declares an Apollo UnionType named RacingRacesListErrors, constructed with only its name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class RacingRacesListErrors {
    companion object {
        val unionType = UnionType(
            name = "RacingRacesListErrors"
        )
    }
}
