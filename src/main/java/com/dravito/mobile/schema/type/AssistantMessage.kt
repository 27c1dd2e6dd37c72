/*
 * AssistantMessage object type descriptor, built with Apollo's builder and declared to implement
 * the Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

public class AssistantMessage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AssistantMessage")
        .interfaces(listOf(Node.type)).build()
  }
}
