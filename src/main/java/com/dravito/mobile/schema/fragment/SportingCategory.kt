/*
 * Holds a sporting category's id, name, slug and schema type value, along with an optional icon
 * and url.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingCategory(
  val id: String,
  val name: String,
  val category: com.dravito.mobile.schema.type.SportingCategory,
  val icon: String?,
  val slug: String,
  val url: String?,
) : Fragment.Data
