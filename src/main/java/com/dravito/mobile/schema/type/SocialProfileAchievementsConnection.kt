/*
 * Builds the object type by name and declares Connection.schemaType as its only interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SocialProfileAchievementsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialProfileAchievementsConnection")
   .interfaces(listOf(Connection.schemaType))
   .build()
  }
}
