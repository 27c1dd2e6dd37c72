/*
 * Describes RacingFuturesGroupedByMonthRacesConnection as a GraphQL object type implementing the
 * interface given by the Connection.schemaType descriptor.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingFuturesGroupedByMonthRacesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingFuturesGroupedByMonthRacesConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
