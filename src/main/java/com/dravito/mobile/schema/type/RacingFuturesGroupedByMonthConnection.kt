/*
 * Describes RacingFuturesGroupedByMonthConnection as a GraphQL object type implementing the
 * interface given by Connection.schemaType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingFuturesGroupedByMonthConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingFuturesGroupedByMonthConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
