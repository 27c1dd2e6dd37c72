package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/** Wrapper for when an array of quick links is returned */
class QuickLinksConnection {
  companion object {
    /**
     * Listed as implementing Connection, so fragments spread on Connection also match here.
     */
    val type: ObjectType = ObjectType.Builder("QuickLinksConnection")
        .interfaces(listOf(Connection.schemaType))
        .build()
  }
}
