/*
 * Apollo descriptor for AssistantAskMessageLimitReachedError, an object type declared to implement
 * the UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskMessageLimitReachedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskMessageLimitReachedError")
        .interfaces(listOf(UserError.type)).build()
  }
}
