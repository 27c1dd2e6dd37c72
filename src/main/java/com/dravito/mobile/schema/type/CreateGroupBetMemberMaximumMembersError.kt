/*
 * Builds the CreateGroupBetMemberMaximumMembersError object type declaring UserError as its only
 * interface, fixed once per process.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class CreateGroupBetMemberMaximumMembersError {
  companion object {
    val schemaType = ObjectType
        .Builder("CreateGroupBetMemberMaximumMembersError")
        .interfaces(listOf(UserError.interfaceType))
        .build()
  }
}
