/*
 * Model for icon references: two optional ones and a required categoryIcon.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingNativeIcons(
  val native: String?,
  val nativePng: String?,
  val categoryIcon: String,
) : Fragment.Data
