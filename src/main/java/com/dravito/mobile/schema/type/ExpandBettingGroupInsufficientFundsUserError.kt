/*
 * Declares the insufficient-funds error for expanding a betting group as an object type
 * implementing UserError; possibleTypes holds only this type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * UserError
 */
class ExpandBettingGroupInsufficientFundsUserError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ExpandBettingGroupInsufficientFundsUserError")
        .interfaces(listOf(
        UserError.type,
        ))
        .build()

    val possibleTypes: List<ObjectType> = listOf(
        type,
    )
  }
}
