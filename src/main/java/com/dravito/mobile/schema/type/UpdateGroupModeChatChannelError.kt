package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

/**
 * The union of all possible error types, returned by `updateGroupModeChatChannel`
 */
class UpdateGroupModeChatChannelError {
  companion object {
    /**
     * Has a single member, so the name-length error is the only listed failure.
     */
    val type: UnionType = UnionType("UpdateGroupModeChatChannelError",
        GroupModeChatChannelNameExceedsLengthLimitError.objectType)
  }
}
