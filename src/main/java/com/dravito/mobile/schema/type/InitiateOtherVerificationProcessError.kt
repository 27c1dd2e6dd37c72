/*
 * Declares the GraphQL union InitiateOtherVerificationProcessError by its schema name for use in
 * generated code.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

/** A process error has occurred */
class InitiateOtherVerificationProcessError {
  companion object {
    val type: UnionType = UnionType(
    "InitiateOtherVerificationProcessError")
  }
}
