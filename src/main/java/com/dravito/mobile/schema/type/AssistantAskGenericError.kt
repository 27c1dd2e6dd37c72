/*
 * AssistantAskGenericError descriptor, built with Apollo's ObjectType builder and declaring the
 * UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskGenericError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskGenericError")
        .interfaces(listOf(UserError.type)).build()
  }
}
