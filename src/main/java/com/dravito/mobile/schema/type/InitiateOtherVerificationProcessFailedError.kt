package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class InitiateOtherVerificationProcessFailedError {
  companion object {
    /**
     * This block runs once, when the companion object is first initialised.
     */
    init {
      ObjectType.Builder("InitiateOtherVerificationProcessFailedError")
          .interfaces(listOf(UserError.interfaceType))
          .build()
    }
  }
}
