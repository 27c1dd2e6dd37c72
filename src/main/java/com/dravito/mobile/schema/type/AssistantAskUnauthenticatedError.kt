/*
 * AssistantAskUnauthenticatedError descriptor, an Apollo ObjectType with that name listed as
 * implementing UserError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskUnauthenticatedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskUnauthenticatedError")
        .interfaces(listOf(UserError.type)).build()
  }
}
