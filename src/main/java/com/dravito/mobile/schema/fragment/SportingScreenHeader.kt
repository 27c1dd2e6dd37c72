/*
 * Holds a screen header's title, show-more flag, and optional icon and background image as plain
 * data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingScreenHeader(
  val header: Header
) : Fragment.Data {
  data class Header(
    val icon: String?,
    val title: String,
    val hasShowMore: Boolean,
    val backgroundImage: String?
  )
}
