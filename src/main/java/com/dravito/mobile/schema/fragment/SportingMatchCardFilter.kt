/*
 * Holds a filter's required key and label plus an optional description.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardFilter(
  val key: String,
  val label: String,
  val description: String?,
) : Fragment.Data
