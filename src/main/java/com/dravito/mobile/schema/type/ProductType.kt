/*
 * Exposes the GraphQL object type ProductType, which PasswordRecoveryHelpers.objectType supplies
 * by its schema name.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ProductType {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("ProductType")
  }
}
