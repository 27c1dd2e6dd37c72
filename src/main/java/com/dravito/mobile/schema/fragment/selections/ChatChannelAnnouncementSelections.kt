/*
 * Fields an announcement fragment selects; ChatChannelSelections nests this list under a type
 * condition on GroupModeChatChannelAnnouncement.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupChatAnnouncementType
import com.dravito.mobile.schema.type.URI

object ChatChannelAnnouncementSelections {
  /**
   * Only type is required, so image and description may come back null.
   */
  @JvmField
  val announcementSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GroupChatAnnouncementType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )
}
