/*
 * Builds the object type with two interfaces, Node.type and StartDate.type, listed in that order.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class SportingEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SportingEvent")
   .interfaces(listOf(Node.type, StartDate.type))
   .build()
  }
}
