/*
 * Builds the object type once by name and declares Node.type as its interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingCompetition {
  companion object {
    val type: ObjectType = ObjectType.Builder("SportingCompetition")
   .interfaces(listOf(Node.type))
   .build()
  }
}
