/*
 * Holds the PromotionCarousel fragment, where id, heading, uri and eligibilityType are always set
 * and webView, image and both lists may be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.PromotionSubdivision
import com.dravito.mobile.schema.type.WalletType

public data class PromotionCarousel(
  public val id: String,
  public val heading: String,
  public val uri: String,
  public val webView: Boolean?,
  public val image: String?,
  public val eligibilityType: PromotionEligibility,
  public val subdivisions: List<PromotionSubdivision>?,
  public val walletTypes: List<WalletType>?,
) : Fragment.Data
