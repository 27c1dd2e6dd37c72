/*
 * Describes RacingCompoundGroupCompoundsConnection as a GraphQL object type implementing the
 * interface given by Connection.schemaType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingCompoundGroupCompoundsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingCompoundGroupCompoundsConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
