/*
 * Describes RacingMarketEntrantsConnection as a GraphQL object type implementing the interface
 * given by Connection.schemaType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingMarketEntrantsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingMarketEntrantsConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
