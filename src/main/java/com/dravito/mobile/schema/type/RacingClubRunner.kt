/*
 * Declares the RacingClubRunner object type, which implements the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingClubRunner {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingClubRunner")
        .interfaces(listOf(Node.type))
        .build()
  }
}
