package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/** Wrapper for when an array of chat channel promotions is returned */
class GroupModeChatChannelPromotionsConnection {
  companion object {
    /**
     * Listed as implementing Connection, so fragments spread on Connection also match this type.
     */
    val type: ObjectType = ObjectType.Builder("GroupModeChatChannelPromotionsConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
