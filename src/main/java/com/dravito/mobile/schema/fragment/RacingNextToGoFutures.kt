/*
 * Holds a future racing event with a required id, title, start date, category, icon and url, all
 * of them non-null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

data class RacingNextToGoFutures(
  val id: String,
  val title: String,
  val advertisedStart: Date,
  val category: RacingCategory,
  val icon: Icon,
  val url: String
) : Fragment.Data {
  data class Icon(
    val categoryIcon: String
  )
}
