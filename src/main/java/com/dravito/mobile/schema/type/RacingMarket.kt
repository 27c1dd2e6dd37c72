/*
 * Describes the GraphQL object type RacingMarket, declared as implementing the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingMarket {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingMarket")
        .interfaces(listOf(Node.type))
        .build()
  }
}
