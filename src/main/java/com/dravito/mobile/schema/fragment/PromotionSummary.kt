/*
 * Holds the PromotionSummary fragment, whose six fields are all required, so none of them is
 * nullable.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility

public data class PromotionSummary(
  public val description: String,
  public val heading: String,
  public val id: String,
  public val icon: String,
  public val eligibilityType: PromotionEligibility,
  public val termsAndConditions: String,
) : Fragment.Data
