/*
 * Declares the UserError interface that both group-bet error object types list as their interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.InterfaceType

class UserError {
  companion object {
    val interfaceType: InterfaceType = InterfaceType.Builder("UserError").build()
    /**
     * Must stay below interfaceType: companion fields initialise in order, so placed earlier it
     * would read null.
     */
    val type: InterfaceType = interfaceType
  }
}
