/*
 * Describes RacingDayConnection as an object type implementing the interface given by
 * Connection.schemaType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingDayConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingDayConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
