/*
 * Builds the object type once by name and declares Node.type as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SocialProfileAchievement {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialProfileAchievement")
   .interfaces(listOf(Node.type))
   .build()
  }
}
