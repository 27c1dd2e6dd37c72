/*
 * Describes the GraphQL object type RacingFuturesGroupedByMonth, declared as implementing the Node
 * interface type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingFuturesGroupedByMonth {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingFuturesGroupedByMonth")
        .interfaces(listOf(Node.type))
        .build()
  }
}
