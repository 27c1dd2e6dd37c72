/*
 * Defines the GroupBetTopUpsError union over two members: the required-fields-group-id error and
 * the unknown error.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class GroupBetTopUpsError {
  companion object {
    val type: UnionType = UnionType(name = "GroupBetTopUpsError",
        GroupBetTopUpsRequiredFieldsGroupIdError.type, GroupBetTopUpsUnknownError.type)
  }
}
