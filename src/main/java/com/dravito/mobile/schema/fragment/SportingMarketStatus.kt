/*
 * Holds the sporting market status fragment; its status property names the schema type in full
 * because this class shares that name.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

public data class SportingMarketStatus(
  public val id: String,
  public val handicap: Double?,
  public val isSuspended: Boolean,
  public val sportingMarketStatus: com.dravito.mobile.schema.type.SportingMarketStatus,
) : Fragment.Data
