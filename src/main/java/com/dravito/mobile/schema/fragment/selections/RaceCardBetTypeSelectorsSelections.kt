/*
 * Describes, as Apollo compiled selection trees, which fields a race card's bet type selector
 * returns for each of its four concrete selector kinds, so response data can be normalized into
 * the cache and read back from it. betTypeSelectorSelections is the root: it reads __typename and
 * branches by type condition into a list for each kind, and each list nests deeper lists for sub
 * tabs, sub buttons and product types. Every list is built only from lists declared above it,
 * because an object's properties initialize in textual order. The innermost product type fields
 * come from RacingProductTypeSelections, RacingCompoundProductTypeSelections and
 * RacingExoticProductTypeSelections.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingCompoundAndMoreBetSelectorProduct
import com.dravito.mobile.schema.type.RacingCompoundBetSelectorType
import com.dravito.mobile.schema.type.RacingCompoundProductType
import com.dravito.mobile.schema.type.RacingExoticBetSelectorType
import com.dravito.mobile.schema.type.RacingExoticsBetSelectorProduct
import com.dravito.mobile.schema.type.RacingMoreBetSelectorType
import com.dravito.mobile.schema.type.RacingProductType
import com.dravito.mobile.schema.type.RacingWinPlaceBetSelectorProduct
import com.dravito.mobile.schema.type.RacingWinPlaceBetSelectorType

public object RaceCardBetTypeSelectorsSelections {
  /**
   * Product type wrapper for compound selectors: __typename is always read, and the fragment adds
   * the fields of RacingCompoundProductTypeSelections only when that typename is
   * RacingCompoundProductType.
   */
  private val compoundProductTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingCompoundProductType",
          possibleTypes = listOf("RacingCompoundProductType")
      ).selections(
          selections = RacingCompoundProductTypeSelections.compoundProductTypeSelections
      ).build()
  )

  /**
   * Public field set for a compound selector, also reused as the RacingCompoundBetSelectorProduct
   * branch of the sub tab list below. compoundRaceIds must be a non-null list of non-null IDs,
   * while productTypes may be null as a whole but never holds null elements. betSelectorType is
   * aliased to compoundBetSelectorType, so its value sits under that key in the response.
   */
  public val compoundBetSelectorProductSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "betSelectorType",
          type = CompiledNotNullType(RacingCompoundBetSelectorType.type)
      ).alias("compoundBetSelectorType").build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "compoundRaceIds",
          type =
              CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLID.type)))
      ).build(),
      CompiledField.Builder(
          name = "productTypes",
          type =
              CompiledListType(CompiledNotNullType(RacingCompoundProductType.type))
      ).selections(
          selections = compoundProductTypeSelections
      ).build()
  )

  /**
   * Generic product type wrapper, used by the more selector; the srm, win place sub selection and
   * sub button wrappers below repeat the same two entries.
   */
  private val productTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingProductType",
          possibleTypes = listOf("RacingProductType")
      ).selections(
          selections = RacingProductTypeSelections.productTypeSelections
      ).build()
  )

  /**
   * Public field set for a more selector, reused as the RacingMoreBetSelectorProduct branch of the
   * sub tab list. It carries productGroupId where the compound set carries compoundRaceIds, and
   * its betSelectorType is aliased to moreBetSelectorType.
   */
  public val moreBetSelectorProductSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "betSelectorType",
          type = CompiledNotNullType(RacingMoreBetSelectorType.type)
      ).alias("moreBetSelectorType").build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "productGroupId",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "productTypes",
          type = CompiledListType(CompiledNotNullType(RacingProductType.type))
      ).selections(
          selections = productTypeSelections
      ).build()
  )

  /**
   * Sub tab entries are polymorphic: __typename picks either the compound or the more branch. For
   * example, a tab typed RacingMoreBetSelectorProduct gets title, productGroupId and productTypes
   * but no compoundRaceIds. Both branches select betSelectorType with different enum types.
   * GraphQL only lets sibling fragments share a response key when the types match, so the two
   * aliases keep the keys distinct.
   */
  private val compoundAndMoreProductSubTabSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingCompoundBetSelectorProduct",
          possibleTypes = listOf("RacingCompoundBetSelectorProduct")
      ).selections(
          selections = compoundBetSelectorProductSelections
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingMoreBetSelectorProduct",
          possibleTypes = listOf("RacingMoreBetSelectorProduct")
      ).selections(
          selections = moreBetSelectorProductSelections
      ).build()
  )

  /**
   * Body of the compound and more selector: subProductTabs is read under the alias
   * compoundAndMoreProductSubTabs and may be null, but its entries may not.
   */
  private val compoundAndMoreBetSelectorProductSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "subProductTabs",
          type =
              CompiledListType(CompiledNotNullType(RacingCompoundAndMoreBetSelectorProduct.type))
      ).alias("compoundAndMoreProductSubTabs").selections(
          selections = compoundAndMoreProductSubTabSelections
      ).build()
  )

  /**
   * Uses the same RacingProductType condition as the generic wrapper but takes its fields from
   * RacingExoticProductTypeSelections, so exotic product types get their own field set.
   */
  private val exoticProductTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingProductType",
          possibleTypes = listOf("RacingProductType")
      ).selections(
          selections = RacingExoticProductTypeSelections.exoticProductTypeSelections
      ).build()
  )

  /**
   * Fields of an exotic tab: numberOfRunnerSelections is a required Int, and betSelectorType is
   * aliased to exoticBetSelectorType.
   */
  private val exoticBetSelectorSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "betSelectorType",
          type = CompiledNotNullType(RacingExoticBetSelectorType.type)
      ).alias("exoticBetSelectorType").build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "numberOfRunnerSelections",
          type = CompiledNotNullType(GraphQLInt.type)
      ).build(),
      CompiledField.Builder(
          name = "productTypes",
          type = CompiledListType(CompiledNotNullType(RacingProductType.type))
      ).selections(
          selections = exoticProductTypeSelections
      ).build()
  )

  /**
   * Sub tab wrapper with a single branch: the exotic fields are added only when __typename is
   * RacingExoticsBetSelectorProduct, and otherwise only __typename is read.
   */
  private val exoticProductSubTabSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingExoticsBetSelectorProduct",
          possibleTypes = listOf("RacingExoticsBetSelectorProduct")
      ).selections(
          selections = exoticBetSelectorSelections
      ).build()
  )

  /**
   * Body of the exotic selector. subProductTabs is read under the alias exoticProductSubTabs, so
   * the same schema field maps to a different response key than in the compound and more body.
   */
  private val exoticBetSelectorProductSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "subProductTabs",
          type = CompiledListType(CompiledNotNullType(RacingExoticsBetSelectorProduct.type))
      ).alias("exoticProductSubTabs").selections(
          selections = exoticProductSubTabSelections
      ).build()
  )

  /**
   * Wrapper for SRM product types, with the same content as productTypeSelections.
   */
  private val srmProductTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingProductType",
          possibleTypes = listOf("RacingProductType")
      ).selections(
          selections = RacingProductTypeSelections.productTypeSelections
      ).build()
  )

  /**
   * Body of the SRM selector: only title and product types, with no betSelectorType and no sub
   * tabs.
   */
  private val srmBetSelectorSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "productTypes",
          type = CompiledListType(CompiledNotNullType(RacingProductType.type))
      ).selections(
          selections = srmProductTypeSelections
      ).build()
  )

  /**
   * Wrapper for the product types of win place sub selections, with the same content as
   * productTypeSelections.
   */
  private val winPlaceSubProductTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingProductType",
          possibleTypes = listOf("RacingProductType")
      ).selections(
          selections = RacingProductTypeSelections.productTypeSelections
      ).build()
  )

  /**
   * Fields of each win place sub selection. Unlike winPlaceProductSubButtonSelections it has no
   * __typename entry, so the two lists are not interchangeable, and an edit to one is not carried
   * into the other.
   */
  private val winPlaceProductSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "betSelectorType",
          type = CompiledNotNullType(RacingWinPlaceBetSelectorType.type)
      ).alias("winPlaceBetSelectorType").build(),
      CompiledField.Builder(
          name = "productName",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "productGroupId",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "productTypes",
          type = CompiledListType(CompiledNotNullType(RacingProductType.type))
      ).selections(
          selections = winPlaceSubProductTypeSelections
      ).build()
  )

  /**
   * Wrapper for the product types of win place sub buttons, again the same two entries as
   * productTypeSelections.
   */
  private val winPlaceButtonProductTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingProductType",
          possibleTypes = listOf("RacingProductType")
      ).selections(
          selections = RacingProductTypeSelections.productTypeSelections
      ).build()
  )

  /**
   * Fields of each win place sub button: the same fields as a sub selection, plus __typename.
   */
  private val winPlaceProductSubButtonSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "betSelectorType",
          type = CompiledNotNullType(RacingWinPlaceBetSelectorType.type)
      ).alias("winPlaceBetSelectorType").build(),
      CompiledField.Builder(
          name = "productName",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "productGroupId",
          type = CompiledNotNullType(GraphQLID.type)
      ).build(),
      CompiledField.Builder(
          name = "productTypes",
          type = CompiledListType(CompiledNotNullType(RacingProductType.type))
      ).selections(
          selections = winPlaceButtonProductTypeSelections
      ).build()
  )

  /**
   * Public body of the win place selector. subProductSelections and subProductButtons share the
   * element type RacingWinPlaceBetSelectorProduct but are aliased to winPlaceProductSubSelections
   * and winPlaceProductSubButtons, so each list keeps its own response key and its own nested
   * field set.
   */
  public val winPlaceBetSelectorProductSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "subProductSelections",
          type =
              CompiledListType(CompiledNotNullType(RacingWinPlaceBetSelectorProduct.type))
      ).alias("winPlaceProductSubSelections").selections(
          selections = winPlaceProductSelections
      ).build(),
      CompiledField.Builder(
          name = "subProductButtons",
          type =
              CompiledListType(CompiledNotNullType(RacingWinPlaceBetSelectorProduct.type))
      ).alias("winPlaceProductSubButtons").selections(
          selections = winPlaceProductSubButtonSelections
      ).build()
  )

  /**
   * Root selection. Each of the four fragments names exactly one possible type, so a selector's
   * __typename enables at most one branch. For example, RacingSRMBetSelector leads to
   * srmBetSelectorSelections, then srmProductTypeSelections, then RacingProductTypeSelections. A
   * typename outside these four gets only __typename.
   */
  public val betTypeSelectorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingCompoundAndMoreBetSelector",
          possibleTypes = listOf("RacingCompoundAndMoreBetSelector")
      ).selections(
          selections = compoundAndMoreBetSelectorProductSelections
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingExoticBetSelector",
          possibleTypes = listOf("RacingExoticBetSelector")
      ).selections(
          selections = exoticBetSelectorProductSelections
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingSRMBetSelector",
          possibleTypes = listOf("RacingSRMBetSelector")
      ).selections(
          selections = srmBetSelectorSelections
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RacingWinPlaceBetSelector",
          possibleTypes = listOf("RacingWinPlaceBetSelector")
      ).selections(
          selections = winPlaceBetSelectorProductSelections
      ).build()
  )
}
