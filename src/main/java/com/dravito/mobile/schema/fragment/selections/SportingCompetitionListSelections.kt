/*
 * Describes, as Apollo compiled selections, the fields read for a sporting competition in a list.
 * Next to the scalar fields it reads two nested objects. For region, only slug is read. The
 * category field is read as categoryType through a type-conditioned fragment that reuses
 * SportingCategoryListSelections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingCategoryType
import com.dravito.mobile.schema.type.SportingRegion

public object SportingCompetitionListSelections {
  private val slugSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected beside the fragment so the object's type can be checked against
   * possibleTypes. The fragment's fields apply only when that type is SportingCategoryType.
   */
  val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingCategoryType",
      possibleTypes = listOf("SportingCategoryType")
    ).selections(SportingCategoryListSelections.__root).build()
  )

  /**
   * The name field is read as title and category as categoryType. The region and categoryType
   * objects have no notNull and may be null. The url and icon fields come from
   * PasswordRecoveryHelpers.compiledField rather than the builder.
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
    PasswordRecoveryHelpers.compiledField(
      "url",
      GraphQLString.type
    ),
    PasswordRecoveryHelpers.compiledField(
      "icon",
      GraphQLString.type
    ),
    CompiledField.Builder(
      name = "region",
      type = SportingRegion.type
    ).selections(slugSelections).build(),
    CompiledField.Builder(
      name = "category",
      type = SportingCategoryType.type
    ).alias("categoryType").selections(categorySelections).build()
  )

  public val __root: List<CompiledSelection> = selections
}
