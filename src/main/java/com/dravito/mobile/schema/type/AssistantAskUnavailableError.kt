/*
 * AssistantAskUnavailableError descriptor, built with Apollo's ObjectType builder and declaring
 * the UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskUnavailableError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskUnavailableError")
        .interfaces(listOf(UserError.type)).build()
  }
}
