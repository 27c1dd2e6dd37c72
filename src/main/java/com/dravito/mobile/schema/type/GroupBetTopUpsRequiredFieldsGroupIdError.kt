/*
 * Declares GroupBetTopUpsRequiredFieldsGroupIdError as a UserError object type; it is one member
 * of GroupBetTopUpsError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupBetTopUpsRequiredFieldsGroupIdError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupBetTopUpsRequiredFieldsGroupIdError").interfaces(
        listOf(UserError.type)).build()
  }
}
