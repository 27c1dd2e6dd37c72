/*
 * Lists, as Apollo compiled selections, the fields read for a full sporting category: id, name,
 * category, icon, slug and url, exposed through __root.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingCategory

public object SportingCategorySelections {
  /**
   * These are the same fields as in SportingCategoryListSelections, but in a different order and
   * with no alias, so name is read under its own key. The icon and url fields may be null.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = SportingCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = selections
}
