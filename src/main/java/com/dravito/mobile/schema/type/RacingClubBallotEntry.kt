/*
 * Declares the RacingClubBallotEntry object type, which implements the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingClubBallotEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingClubBallotEntry")
        .interfaces(listOf(Node.type))
        .build()
  }
}
