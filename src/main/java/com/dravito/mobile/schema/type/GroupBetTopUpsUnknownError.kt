/*
 * Declares GroupBetTopUpsUnknownError, a UserError object type and the second member of the
 * GroupBetTopUpsError union.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetTopUpsUnknownError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetTopUpsUnknownError").interfaces(
        listOf(UserError.type)).build()
  }
}
