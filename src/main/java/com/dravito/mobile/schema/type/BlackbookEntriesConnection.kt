/*
 * BlackbookEntriesConnection descriptor, which Apollo's ObjectType builder declares as
 * implementing the Connection interface.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A list of entries.
 */
public class BlackbookEntriesConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BlackbookEntriesConnection")
        .interfaces(listOf(Connection.type)).build()
  }
}
