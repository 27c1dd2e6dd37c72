/*
 * Describes the object type RacingMeeting, which implements both the Node and StartDate
 * interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingMeeting {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingMeeting")
        .interfaces(listOf(Node.type, StartDate.type))
        .build()
  }
}
