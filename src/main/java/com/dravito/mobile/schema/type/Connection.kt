/*
 * Declares the Connection interface type with no supertypes.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.InterfaceType

class Connection {
  companion object {
    val schemaType: InterfaceType = InterfaceType.Builder("Connection").build()
    /**
     * Alias of schemaType; must follow it, as initializers run in order.
     */
    val type: InterfaceType = schemaType
  }
}
