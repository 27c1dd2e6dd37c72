/*
 * Builds the object type by name and declares Connection.schemaType as its only interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingFeaturedCompetitionsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SportingFeaturedCompetitionsConnection")
   .interfaces(listOf(Connection.schemaType))
   .build()
  }
}
