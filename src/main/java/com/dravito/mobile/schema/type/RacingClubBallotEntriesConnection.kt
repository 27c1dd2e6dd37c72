package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/** Wrapper for when an array of user ballot entries is returned */
class RacingClubBallotEntriesConnection {
  companion object {
    /**
     * Listed as implementing Connection, so fragments spread on Connection also match here.
     */
    val type: ObjectType = ObjectType.Builder("RacingClubBallotEntriesConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
