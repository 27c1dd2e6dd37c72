/*
 * Declares GroupBetMembersConnection as an object type implementing Connection, built once when
 * the companion initializes.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetMembersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetMembersConnection").interfaces(
        listOf(Connection.type)).build()
  }
}
