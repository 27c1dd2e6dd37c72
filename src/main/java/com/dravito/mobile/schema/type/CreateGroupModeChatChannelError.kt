/*
 * Declares the chat channel creation error union, whose possibleTypes currently flattens only the
 * name-length-limit error's list.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class CreateGroupModeChatChannelError {
  companion object {
    val type: UnionType = UnionType(
        name = "CreateGroupModeChatChannelError",
    )

    val possibleTypes: List<ObjectType> = listOf(
        GroupModeChatChannelNameExceedsLengthLimitError.possibleTypes,
    ).flatten()
  }
}
