/*
 * Holds the Apollo descriptor for AssistantAskContextDeadlineExceededError, an object type that
 * declares the UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskContextDeadlineExceededError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "AssistantAskContextDeadlineExceededError")
        .interfaces(listOf(UserError.type)).build()
  }
}
