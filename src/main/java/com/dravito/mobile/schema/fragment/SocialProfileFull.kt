/*
 * Models a full social profile: required identity, text and state fields, an optional cover image
 * and shared bet count, and an embedded avatar fragment.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.SocialProfileState

data class SocialProfileFull(
  val __typename: String,
  val id: String,
  val displayName: String,
  val verified: Boolean,
  val bio: String,
  val coverImage: CoverImage?,
  val isPrivate: Boolean,
  val sharedBetCount: Int?,
  val state: SocialProfileState,
  val socialProfileAvatar: SocialProfileAvatar,
) : Fragment.Data {
  /**
   * Holds the cover image path, the only field selected for it.
   */
  data class CoverImage(
    val path: String,
  )
}
