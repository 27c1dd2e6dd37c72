/*
 * Declares the RacingClubBallot object type, which implements the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingClubBallot {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingClubBallot")
        .interfaces(listOf(Node.type))
        .build()
  }
}
