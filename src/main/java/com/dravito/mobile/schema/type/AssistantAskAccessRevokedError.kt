/*
 * Apollo descriptor for the AssistantAskAccessRevokedError object type, which declares that it
 * implements the UserError interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantAskAccessRevokedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantAskAccessRevokedError")
        .interfaces(listOf(UserError.type)).build()
  }
}
