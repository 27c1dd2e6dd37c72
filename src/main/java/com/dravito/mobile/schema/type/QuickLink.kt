/*
 * Declares the QuickLink object type, which implements the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class QuickLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuickLink")
        .interfaces(listOf(Node.type))
        .build()
  }
}
