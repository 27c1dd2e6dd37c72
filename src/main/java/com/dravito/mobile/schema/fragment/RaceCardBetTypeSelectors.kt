/*
 * Holds the result of a GraphQL fragment that describes which bet type selectors a race card
 * offers, as immutable Kotlin data classes implementing Apollo's Fragment.Data. The root carries a
 * __typename and one nullable property per selector kind: compound-and-more, exotic, SRM and
 * win-place. A consumer checks which property is non-null to learn which shape it received. Each
 * selector nests optional lists of sub tabs, sub selections or buttons, and these lists end in
 * small product type wrappers. The classes only hold data, and no code here builds or validates
 * them.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCompoundBetSelectorType
import com.dravito.mobile.schema.type.RacingExoticBetSelectorType
import com.dravito.mobile.schema.type.RacingMoreBetSelectorType
import com.dravito.mobile.schema.type.RacingWinPlaceBetSelectorType

/**
 * The constructor accepts any mix of null selector properties, including all four null, so readers
 * must check each property separately.
 */
data class RaceCardBetTypeSelectors(
  val __typename: String,
  val onRacingCompoundAndMoreBetSelector: OnRacingCompoundAndMoreBetSelector?,
  val onRacingExoticBetSelector: OnRacingExoticBetSelector?,
  val onRacingSRMBetSelector: OnRacingSRMBetSelector?,
  val onRacingWinPlaceBetSelector: OnRacingWinPlaceBetSelector?,
) : Fragment.Data {

  /**
   * Unlike its sibling WinPlaceProductSubButton, it carries no __typename. The two types cannot be
   * swapped even though their other fields match.
   */
  data class WinPlaceProductSubSelection(
    val winPlaceBetSelectorType: RacingWinPlaceBetSelectorType,
    val productName: String,
    val title: String,
    val productGroupId: String,
    val productTypes: List<ProductType4>?,
  )

  /**
   * Used only by OnRacingCompoundBetSelectorProduct. It wraps a compound product type rather than
   * the plain RacingProductType used by ProductType1, 3, 4 and 5.
   */
  data class ProductType(
    val __typename: String,
    /**
     * Identifier of a race product type
     */
    val racingCompoundProductType: RacingCompoundProductType,
  )

  data class WinPlaceProductSubButton(
    val __typename: String,
    /**
     * Type identifier
     */
    val winPlaceBetSelectorType: RacingWinPlaceBetSelectorType,
    /**
     * System Name of the product
     */
    val productName: String,
    /**
     * Title of sub Selection.
     */
    val title: String,
    /**
     * Identifier of a Product Group
     */
    val productGroupId: String,
    val productTypes: List<ProductType5>?,
  )

  /**
   * ProductType1, 3, 4 and 5 have identical fields but are separate classes, one for each place
   * they appear: the more product, the SRM selector, the win-place sub selection and the sub
   * button. A value of one type is therefore not assignable to another.
   */
  data class ProductType1(
    val __typename: String,
    /**
     * Identifier of a race product type
     */
    val racingProductType: RacingProductType,
  )

  data class OnRacingExoticBetSelector(
    val __typename: String,
    val title: String,
    val exoticProductSubTabs: List<ExoticProductSubTab>?,
  )

  /**
   * A sub tab holds either a compound product or a more product. Both branches are nullable, and
   * __typename records which kind was returned.
   */
  data class CompoundAndMoreProductSubTab(
    val __typename: String,
    val onRacingCompoundBetSelectorProduct: OnRacingCompoundBetSelectorProduct?,
    val onRacingMoreBetSelectorProduct: OnRacingMoreBetSelectorProduct?,
  )

  /**
   * compoundRaceIds is non-null, so every compound product has a list of race codes, although that
   * list may be empty.
   */
  data class OnRacingCompoundBetSelectorProduct(
    val __typename: String,
    /**
     * Type identifier
     */
    val compoundBetSelectorType: RacingCompoundBetSelectorType,
    /**
     * Title of sub Selection
     */
    val title: String,
    /**
     * The list of the individual race codes.
     */
    val compoundRaceIds: List<String>,
    val productTypes: List<ProductType>?,
  )

  data class ProductType2(
    val __typename: String,
    /**
     * Identifier of a race product type
     */
    val racingExoticProductType: RacingExoticProductType,
  )

  data class OnRacingCompoundAndMoreBetSelector(
    val __typename: String,
    /**
     * Title of Selection.
     */
    val title: String,
    val compoundAndMoreProductSubTabs: List<CompoundAndMoreProductSubTab>?,
  )

  data class ProductType3(
    val __typename: String,
    /**
     * Identifier of a race product type
     */
    val racingProductType: RacingProductType,
  )

  data class ProductType4(
    val __typename: String,
    /**
     * Identifier of a race product type
     */
    val racingProductType: RacingProductType,
  )

  data class ProductType5(
    val __typename: String,
    /**
     * Identifier of a race product type
     */
    val racingProductType: RacingProductType,
  )

  /**
   * numberOfRunnerSelections is a plain Int, and nothing here checks its range.
   */
  data class OnRacingExoticsBetSelectorProduct(
    val __typename: String,
    val exoticBetSelectorType: RacingExoticBetSelectorType,
    val title: String,
    /**
     * Number of runner selections
     */
    val numberOfRunnerSelections: Int,
    val productTypes: List<ProductType2>?,
  )

  data class OnRacingMoreBetSelectorProduct(
    val __typename: String,
    val moreBetSelectorType: RacingMoreBetSelectorType,
    val title: String,
    val productGroupId: String,
    val productTypes: List<ProductType1>?,
  )

  /**
   * Sub selections and sub buttons are separate optional lists, and either one may be null on its
   * own.
   */
  data class OnRacingWinPlaceBetSelector(
    val __typename: String,
    val title: String,
    val winPlaceProductSubSelections: List<WinPlaceProductSubSelection>?,
    val winPlaceProductSubButtons: List<WinPlaceProductSubButton>?,
  )

  data class OnRacingSRMBetSelector(
    val __typename: String,
    val title: String,
    val productTypes: List<ProductType3>?,
  )

  /**
   * Unlike the compound-and-more sub tab, this branch is non-null, so every exotic sub tab carries
   * exotic product fields.
   */
  data class ExoticProductSubTab(
    val __typename: String,
    val onRacingExoticsBetSelectorProduct: OnRacingExoticsBetSelectorProduct,
  )
}
