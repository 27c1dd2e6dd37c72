/*
 * Declares the generic top-up user error as an object type implementing UserError, with
 * possibleTypes holding just itself for union flattening.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * UserError
 */
class CreateGroupBetTopUpGenericUserError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreateGroupBetTopUpGenericUserError")
        .interfaces(listOf(
        UserError.type,
        ))
        .build()

    val possibleTypes: List<ObjectType> = listOf(
        type,
    )
  }
}
