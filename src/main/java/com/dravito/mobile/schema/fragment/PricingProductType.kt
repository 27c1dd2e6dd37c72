/*
 * Holds the id, name and optional variant read for the PricingProductType fragment.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingProductVariant

public data class PricingProductType(
  public val id: String,
  public val name: String,
  public val variant: RacingProductVariant?,
) : Fragment.Data
