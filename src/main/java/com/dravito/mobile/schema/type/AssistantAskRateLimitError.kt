/*
 * AssistantAskRateLimitError descriptor, an Apollo ObjectType with that name that declares the
 * UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskRateLimitError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskRateLimitError")
        .interfaces(listOf(UserError.type)).build()
  }
}
