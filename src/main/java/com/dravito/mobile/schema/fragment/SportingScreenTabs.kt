/*
 * Holds an optional list of tabs, each with a label, key and visibility flag.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class SportingScreenTabs(
  val tabs: List<Tab>?
) : Fragment.Data {
  data class Tab(
    val label: String,
    val key: String,
    val visible: Boolean
  )
}
