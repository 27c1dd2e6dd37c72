/*
 * Exposes the GraphQL object type ProductGroup, which PasswordRecoveryHelpers.objectType returns
 * for that schema name so that generated code can use it.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/** A group of similar product types */
class ProductGroup {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("ProductGroup")
  }
}
