/*
 * Holds one channel announcement's type, optional image and optional description as a
 * Fragment.Data value, with equals, hashCode and toString written over all three properties so
 * equal announcements hash alike.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.GroupChatAnnouncementType

class ChatChannelAnnouncement(
  val type: GroupChatAnnouncementType,
  val image: kotlin.String?,
  val description: kotlin.String?
) : Fragment.Data {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is ChatChannelAnnouncement) return false

    if (type != other.type) return false
    if (image != other.image) return false
    if (description != other.description) return false

    return true
  }

  /**
   * type is non-null and seeds the hash; a null image or description adds 0 before the next
   * multiplication by 31.
   */
  override fun hashCode(): kotlin.Int {
    var result = type.hashCode()
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    return result
  }

  override fun toString(): kotlin.String =
      "ChatChannelAnnouncement(type=$type, image=$image, description=$description)"
}
