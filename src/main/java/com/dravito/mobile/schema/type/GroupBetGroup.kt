/*
 * Declares the GroupBetGroup object type with Node as its interface; groupBetGroupType returns the
 * same instance.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetGroup").interfaces(
        listOf(Node.type)).build()
    val groupBetGroupType: ObjectType = type
  }
}
