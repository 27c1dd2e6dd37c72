/*
 * Declares an object type implementing the UserError interface, listed as a member of the
 * ActivateBettingGroupUserError union.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ActivateBettingGenericUserError {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ActivateBettingGenericUserError")
                .interfaces(listOf(UserError.interfaceType))
                .build()
    }
}
