/*
 * Declares the Node interface type, which Promotion and QuickLink both implement.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
   companion object {
     val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
