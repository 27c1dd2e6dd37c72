/*
 * Declares the GroupBetGroupsConnection object type, whose one declared interface is Connection.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetGroupsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetGroupsConnection").interfaces(
        listOf(Connection.type)).build()
  }
}
