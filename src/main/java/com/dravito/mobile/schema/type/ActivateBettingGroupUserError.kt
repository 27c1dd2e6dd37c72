/*
 * Declares a union of three error object types, each built to implement UserError, so a response
 * can carry any of them.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class ActivateBettingGroupUserError {
    companion object {
        val type: UnionType =
            UnionType("ActivateBettingGroupUserError", ActivateBettingDuplicateGroupUserError.type, ActivateBettingGenericUserError.type, ActivateBettingInsufficientMembersGroupUserError.type)
    }
}
