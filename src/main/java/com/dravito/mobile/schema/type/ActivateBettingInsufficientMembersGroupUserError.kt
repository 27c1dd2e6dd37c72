/*
 * Declares an object type implementing the UserError interface; it is the third listed member of
 * the ActivateBettingGroupUserError union.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ActivateBettingInsufficientMembersGroupUserError {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ActivateBettingInsufficientMembersGroupUserError")
                .interfaces(listOf(UserError.interfaceType))
                .build()
    }
}
