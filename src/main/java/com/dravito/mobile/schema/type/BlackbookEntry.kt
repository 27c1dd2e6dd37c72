/*
 * BlackbookEntry descriptor, built with Apollo's ObjectType builder and listed as implementing the
 * Node interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A blackbook entry type.
 */
public class BlackbookEntry {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BlackbookEntry")
        .interfaces(listOf(Node.type)).build()
  }
}
