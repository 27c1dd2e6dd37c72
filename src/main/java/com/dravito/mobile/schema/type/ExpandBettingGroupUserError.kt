/*
 * Declares the union of group expansion user errors under expandBettingGroupUserErrorUnionType;
 * possibleTypes flattens the member lists, currently only the insufficient-funds error's.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * UserError
 */
class ExpandBettingGroupUserError {
  companion object {
    val expandBettingGroupUserErrorUnionType: com.apollographql.apollo3.api.UnionType = UnionType(
        name = "ExpandBettingGroupUserError",
    )

    val possibleTypes: List<ObjectType> = listOf(
        ExpandBettingGroupInsufficientFundsUserError.possibleTypes,
    ).flatten()
  }
}
