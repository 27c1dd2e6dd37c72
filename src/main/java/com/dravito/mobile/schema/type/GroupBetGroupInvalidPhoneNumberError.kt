/*
 * Declares GroupBetGroupInvalidPhoneNumberError as an Apollo object type that implements the
 * UserError interface type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetGroupInvalidPhoneNumberError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetGroupInvalidPhoneNumberError").interfaces(
        listOf(UserError.type)).build()
  }
}
