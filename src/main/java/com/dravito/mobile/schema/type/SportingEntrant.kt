/*
 * Builds the object type by name and declares that it implements Node.type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingEntrant {
  companion object {
    val type: ObjectType = ObjectType.Builder("SportingEntrant")
   .interfaces(listOf(Node.type))
   .build()
  }
}
