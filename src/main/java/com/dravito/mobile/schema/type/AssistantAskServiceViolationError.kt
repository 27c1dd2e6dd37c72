/*
 * AssistantAskServiceViolationError descriptor, built with Apollo's ObjectType builder and
 * declaring the UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskServiceViolationError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskServiceViolationError")
        .interfaces(listOf(UserError.type)).build()
  }
}
