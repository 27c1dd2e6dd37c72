/*
 * Declares the top-up error for a closed group as an object type implementing UserError;
 * possibleTypes holds only this type, so unions can flatten it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * UserError for a top-up on a closed group.
 */
class CreateGroupBetTopUpGroupClosedUserError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateGroupBetTopUpGroupClosedUserError")
        .interfaces(listOf(
        UserError.type,
        ))
        .build()

    val possibleTypes: List<ObjectType> = listOf(
        type,
    )
  }
}
