/*
 * Union type CreateGroupBetMemberError, declared by name alone with no members given.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class CreateGroupBetMemberError {
  companion object {
    val schemaType = UnionType("CreateGroupBetMemberError")
  }
}
