/*
 * Holds the parsed SportingCompetitionList fragment. Region keeps only a slug, and CategoryType
 * pairs the nested object's __typename with a full SportingCategoryList read from that same
 * object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

public data class SportingCompetitionList(
  public val id: String,
  public val title: String,
  public val slug: String,
  public val url: String?,
  public val icon: String?,
  public val region: Region?,
  public val categoryType: CategoryType?
) : Fragment.Data {
  public data class Region(
    public val slug: String
  )

  public data class CategoryType(
    public val __typename: String,
    public val sportingCategoryList: SportingCategoryList
  )
}
