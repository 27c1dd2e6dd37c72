/*
 * Declares this error object type as implementing UserError.interfaceType. The init block runs
 * when the companion is first loaded.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class InitiateOtherVerificationProcessFailedError {
  companion object {
    val type: ObjectType

    init {
      type = ObjectType.Builder("InitiateOtherVerificationProcessFailedError")
          .interfaces(listOf(UserError.interfaceType))
          .build()
    }
  }
}
