/*
 * AssistantAskOverloadedError descriptor, built with Apollo's ObjectType builder and listed as
 * implementing UserError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskOverloadedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskOverloadedError")
        .interfaces(listOf(UserError.type)).build()
  }
}
