/*
 * Describes the GraphQL object type RacingFavouriteEntrant, declared as implementing the Node
 * interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingFavouriteEntrant {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingFavouriteEntrant")
        .interfaces(listOf(Node.type))
        .build()
  }
}
