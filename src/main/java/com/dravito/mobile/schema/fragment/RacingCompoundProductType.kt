/*
 * Holds the data of one compound product type as a fragment: ids, names, variant, the odds flag
 * and two placeholder texts, all non-null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingProductVariant

data class RacingCompoundProductType(
  val compoundId: String,
  val title: String,
  val productTypeId: String,
  val productTypeName: String,
  val variant: RacingProductVariant,
  val showOdds: Boolean,
  val noOddsPlaceholder: String,
  val suspendedPlaceholder: String,
) : Fragment.Data
