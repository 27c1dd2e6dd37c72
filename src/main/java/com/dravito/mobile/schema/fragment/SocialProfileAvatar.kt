/*
 * Holds a social profile's id and its avatar, which has a colour and an emoji.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SocialProfileAvatar(
  val id: String,
  val avatar: Avatar
) : Fragment.Data {
  data class Avatar(
    val colour: String,
    val emoji: String
  )
}
