/*
 * Exposes the GraphQL object type OffersCoupon, which PasswordRecoveryHelpers.objectType returns
 * for that schema name in generated code.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/** The coupon associated with the offer */
class OffersCoupon {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("OffersCoupon")
  }
}
