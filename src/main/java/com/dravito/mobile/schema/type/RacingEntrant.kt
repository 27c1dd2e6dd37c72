/*
 * Describes the GraphQL object type RacingEntrant, declared as implementing the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrant {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrant")
        .interfaces(listOf(Node.type))
        .build()
  }
}
