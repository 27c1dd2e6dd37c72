/*
 * Builds the ClientSkipExternalClientVerificationFailedError object type declaring UserError as
 * its only interface, fixed once per process.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class ClientSkipExternalClientVerificationFailedError {
  companion object {
    val schemaType = ObjectType
        .Builder("ClientSkipExternalClientVerificationFailedError")
        .interfaces(listOf(UserError.interfaceType))
        .build()
  }
}
