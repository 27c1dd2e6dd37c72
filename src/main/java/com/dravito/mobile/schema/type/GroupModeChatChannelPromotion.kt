/*
 * Declares the GroupModeChatChannelPromotion object type, built with Node as its single declared
 * interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupModeChatChannelPromotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupModeChatChannelPromotion").interfaces(
        listOf(Node.type)).build()
  }
}
