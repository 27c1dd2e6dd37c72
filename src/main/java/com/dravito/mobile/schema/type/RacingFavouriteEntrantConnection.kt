/*
 * Describes RacingFavouriteEntrantConnection as a GraphQL object type implementing the interface
 * given by Connection.schemaType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingFavouriteEntrantConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingFavouriteEntrantConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
