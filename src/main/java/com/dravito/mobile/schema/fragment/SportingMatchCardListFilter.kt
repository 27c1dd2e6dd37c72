/*
 * Holds a list filter's key and label, both required and non-null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingMatchCardListFilter(
  val key: String,
  val label: String,
) : Fragment.Data
