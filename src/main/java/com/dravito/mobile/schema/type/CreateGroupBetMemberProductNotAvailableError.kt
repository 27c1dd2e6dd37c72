/*
 * Builds the CreateGroupBetMemberProductNotAvailableError object type declaring UserError as its
 * only interface, fixed once per process.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class CreateGroupBetMemberProductNotAvailableError {
  companion object {
    val schemaType = ObjectType
        .Builder("CreateGroupBetMemberProductNotAvailableError")
        .interfaces(listOf(UserError.interfaceType))
        .build()
  }
}
