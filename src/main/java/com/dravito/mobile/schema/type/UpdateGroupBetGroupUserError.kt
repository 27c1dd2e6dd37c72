/*
 * Defines the union whose members are the closed-group and duplicate-group user errors.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class UpdateGroupBetGroupUserError {
  companion object {
    /**
     * Reads the objectType field of each of the two error classes, so a value of this type is one
     * of those two errors.
     */
    val type: UnionType = UnionType("UpdateGroupBetGroupUserError",
        UpdateGroupBetClosedGroupUserError.objectType,
        UpdateGroupBetDuplicateGroupUserError.objectType)
  }
}
