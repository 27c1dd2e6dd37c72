/*
 * Builds the LannoRixVideo object type with Node as its one declared interface, created once.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class LannoRixVideo {
  companion object {
    val schemaType: ObjectType = ObjectType
        .Builder("LannoRixVideo")
        .interfaces(listOf(Node.type))
        .build()
  }
}
