/*
 * Declares the Promotion object type, which implements the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class Promotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("Promotion")
        .interfaces(listOf(Node.type))
        .build()
  }
}
