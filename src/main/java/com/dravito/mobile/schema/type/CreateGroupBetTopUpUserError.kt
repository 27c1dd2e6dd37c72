/*
 * Declares the union of top-up user errors; possibleTypes flattens the generic and group-closed
 * error lists, so a new member type must be added to this list.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * UserError
 */
class CreateGroupBetTopUpUserError {
  companion object {
    val type: com.apollographql.apollo3.api.UnionType = UnionType(
        name = "CreateGroupBetTopUpUserError",
    )

    val possibleTypes: List<ObjectType> = listOf(
        CreateGroupBetTopUpGenericUserError.possibleTypes,
        CreateGroupBetTopUpGroupClosedUserError.possibleTypes,
    ).flatten()
  }
}
