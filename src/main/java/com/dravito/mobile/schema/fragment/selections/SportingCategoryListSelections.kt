/*
 * Lists, as Apollo compiled selections, the category fields read for list display;
 * SportingCompetitionListSelections nests __root inside its category fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingCategory

public object SportingCategoryListSelections {
  /**
   * The schema field name is aliased, so its value arrives under the response key title. The url
   * and icon fields lack notNull and may be null.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).alias("title").build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = SportingCategory.type.notNull()
    ).build()
  )

  /**
   * __root refers to the same list instance as selections, so the two names cannot drift apart.
   */
  public val __root: List<CompiledSelection> = selections
}
