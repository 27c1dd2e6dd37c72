/*
 * Describes how a racing product is presented: its title, id and variant, whether odds are shown,
 * and placeholder texts.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class RacingProductType(
  val title: String,
  val productTypeId: String,
  val variant: com.dravito.mobile.schema.type.RacingProductVariant,
  val showOdds: Boolean,
  val noOddsPlaceholder: String,
  val suspendedPlaceholder: String,
) : Fragment.Data
