/*
 * Declares the GroupBetPayment object type, implementing Node, for Apollo schema metadata.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetPayment").interfaces(
        listOf(Node.type)).build()
  }
}
