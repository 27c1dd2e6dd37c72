/*
 * Holds the SportingCategoryList fragment's fields; url and icon are the only optional ones.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

public data class SportingCategoryList(
  public val id: String,
  public val title: String,
  public val slug: String,
  public val url: String?,
  public val icon: String?,
  public val category: com.dravito.mobile.schema.type.SportingCategory
) : Fragment.Data
