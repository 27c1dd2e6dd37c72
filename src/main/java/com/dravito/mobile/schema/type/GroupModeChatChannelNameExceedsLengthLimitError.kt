/*
 * Declares GroupModeChatChannelNameExceedsLengthLimitError as a UserError object type, exposed
 * under the name objectType rather than type.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupModeChatChannelNameExceedsLengthLimitError {
  companion object {
    val objectType: ObjectType =
        ObjectType.Builder("GroupModeChatChannelNameExceedsLengthLimitError").interfaces(
        listOf(UserError.type)).build()

    /**
     * A one-element list of objectType; it must stay below objectType, since companion properties
     * initialize in order.
     */
    val possibleTypes: List<ObjectType> = listOf(objectType)
  }
}
