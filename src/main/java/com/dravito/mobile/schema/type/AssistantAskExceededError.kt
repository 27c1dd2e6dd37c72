/*
 * AssistantAskExceededError descriptor: an Apollo ObjectType with that schema name, listed as
 * implementing UserError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskExceededError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "AssistantAskExceededError").interfaces(listOf(UserError.type))
        .build()
  }
}
