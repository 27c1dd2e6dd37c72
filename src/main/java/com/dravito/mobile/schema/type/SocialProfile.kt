/*
 * Builds the object type by name and declares that it implements Node.type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SocialProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialProfile")
   .interfaces(listOf(Node.type))
   .build()
  }
}
