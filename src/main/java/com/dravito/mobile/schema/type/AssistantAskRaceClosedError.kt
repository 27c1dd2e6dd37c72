/*
 * AssistantAskRaceClosedError descriptor, built with Apollo's ObjectType builder and listed as
 * implementing UserError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskRaceClosedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskRaceClosedError")
        .interfaces(listOf(UserError.type)).build()
  }
}
