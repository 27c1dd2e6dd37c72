/*
 * Apollo descriptor for AssistantAskUnavailableForRaceError, an object type declared to implement
 * the UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskUnavailableForRaceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskUnavailableForRaceError")
        .interfaces(listOf(UserError.type)).build()
  }
}
