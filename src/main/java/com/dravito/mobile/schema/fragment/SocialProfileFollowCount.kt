/*
 * Holds a profile id with its nullable followee and follower counts.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SocialProfileFollowCount(
  val id: String,
  val followeeCount: Int?,
  val followerCount: Int?,
) : Fragment.Data
