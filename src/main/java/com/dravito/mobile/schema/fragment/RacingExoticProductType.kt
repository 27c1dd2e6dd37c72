package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingProductVariant

/**
 * Represents the racing exotic product type
 *
 * @param title the title of the product type
 * @param productTypeId the identifier of the product type
 * @param productTypeName the name of the product type
 * @param variant the product variant
 * @param showOdds the flag whether show the odds or not
 * @param noOddsPlaceholder the no odds placeholder
 * @param suspendedPlaceholder the suspended placeholder
 */
public data class RacingExoticProductType(
  public val title: String,
  public val productTypeId: String,
  public val productTypeName: String,
  public val variant: RacingProductVariant,
  public val showOdds: Boolean,
  public val noOddsPlaceholder: String,
  public val suspendedPlaceholder: String,
) : Fragment.Data {
  /**
   * Compares all seven fields, the same set that hashCode combines, which keeps equal objects
   * hashing alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RacingExoticProductType) return false

    return this.title == other.title &&
        this.productTypeId == other.productTypeId &&
        this.productTypeName == other.productTypeName &&
        this.variant == other.variant &&
        this.showOdds == other.showOdds &&
        this.noOddsPlaceholder == other.noOddsPlaceholder &&
        this.suspendedPlaceholder == other.suspendedPlaceholder
  }

  /**
   * Each step multiplies by 31 before adding the next field's hash, so field order matters:
   * swapping two fields with different hashes generally changes the result. The arithmetic is Int
   * and wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + productTypeId.hashCode()
    result = 31 * result + productTypeName.hashCode()
    result = 31 * result + variant.hashCode()
    result = 31 * result + showOdds.hashCode()
    result = 31 * result + noOddsPlaceholder.hashCode()
    result = 31 * result + suspendedPlaceholder.hashCode()
    return result
  }

  override fun toString(): String =
      """RacingExoticProductType(title=$title, productTypeId=$productTypeId, productTypeName=$productTypeName, variant=$variant, showOdds=$showOdds, noOddsPlaceholder=$noOddsPlaceholder, suspendedPlaceholder=$suspendedPlaceholder)"""
}
