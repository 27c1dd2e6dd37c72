/*
 * Describes, as Apollo compiled selections, the fields read for a racing blog tip: its author, the
 * entrants it picks, its product type and a summary. blogTipSelections is the entry point and
 * nests the smaller private lists declared above it. Those lists must stay above it, because
 * object properties initialize in textual order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingProductType
import com.dravito.mobile.schema.type.RacingTipAuthor
import com.dravito.mobile.schema.type.URI

public object RaceCardBlogTipsSelections {
  /**
   * The author's name is required, and profile is a nullable URI.
   */
  private val tipAuthorSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "name",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "profile",
          type = URI.type
      ).build()
  )

  /**
   * For each entrant of a tip, only the id is read.
   */
  private val entrantIdSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(GraphQLID.type)
      ).build()
  )

  /**
   * Entrant wrapper: __typename is always read, and id is added through the fragment only when the
   * typename is RacingEntrant.
   */
  private val entrantSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingEntrant",
          possibleTypes = listOf("RacingEntrant")
      ).selections(
          selections = entrantIdSelections
      ).build()
  )

  /**
   * Product type fields for a tip, all non-null; unlike the entrant list, this one has no
   * __typename and no type condition.
   */
  private val tipProductTypeSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "productGroupId",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "productTypeId",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "showOdds",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "noOddsPlaceholder",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "suspendedPlaceholder",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  /**
   * Public tip field set: author, productType and summary are non-null, while entrants may be null
   * as a list but never holds null elements.
   */
  public val blogTipSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "author",
          type = CompiledNotNullType(RacingTipAuthor.type)
      ).selections(
          selections = tipAuthorSelections
      ).build(),
      CompiledField.Builder(
          name = "entrants",
          type = CompiledListType(CompiledNotNullType(RacingEntrant.type))
      ).selections(
          selections = entrantSelections
      ).build(),
      CompiledField.Builder(
          name = "productType",
          type = CompiledNotNullType(RacingProductType.type)
      ).selections(
          selections = tipProductTypeSelections
      ).build(),
      CompiledField.Builder(
          name = "summary",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )
}
