package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Group with the same id or name already exists.
 */
class UpdateGroupBetDuplicateGroupUserError {
  companion object {
    /**
     * Shares the UserError interface with the closed-group error, so both count as user errors.
     */
    val objectType: ObjectType = ObjectType.Builder("UpdateGroupBetDuplicateGroupUserError")
        .interfaces(
          listOf(UserError.interfaceType)
        )
        .build()
  }
}
