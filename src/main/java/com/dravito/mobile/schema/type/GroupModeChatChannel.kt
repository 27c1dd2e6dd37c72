/*
 * Declares the GroupModeChatChannel object type implementing Node; groupModeChatChannelType
 * returns that same instance.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupModeChatChannel {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupModeChatChannel").interfaces(
        listOf(Node.type)).build()
    val groupModeChatChannelType: ObjectType = type
  }
}
