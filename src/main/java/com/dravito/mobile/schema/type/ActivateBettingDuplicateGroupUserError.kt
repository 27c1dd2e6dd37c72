/*
 * Declares an object type implementing the UserError interface; it is one of three members of the
 * ActivateBettingGroupUserError union.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ActivateBettingDuplicateGroupUserError {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ActivateBettingDuplicateGroupUserError")
                .interfaces(listOf(UserError.interfaceType))
                .build()
    }
}
