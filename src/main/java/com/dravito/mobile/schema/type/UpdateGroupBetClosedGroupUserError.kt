package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Group has been closed. It is no longer accepting bets.
 */
class UpdateGroupBetClosedGroupUserError {
  companion object {
    /**
     * Lists UserError as an interface this type implements in the schema.
     */
    val objectType: ObjectType = ObjectType.Builder("UpdateGroupBetClosedGroupUserError")
        .interfaces(
          listOf(UserError.interfaceType)
        )
        .build()
  }
}
