/*
 * Describes the GraphQL object type RacingCompoundGroup, declared as implementing the Node
 * interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingCompoundGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingCompoundGroup")
        .interfaces(listOf(Node.type))
        .build()
  }
}
