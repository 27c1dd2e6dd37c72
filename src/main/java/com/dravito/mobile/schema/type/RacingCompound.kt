/*
 * Describes the GraphQL object type RacingCompound, declared as implementing the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingCompound {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingCompound")
        .interfaces(listOf(Node.type))
        .build()
  }
}
