/*
 * Carries a required id and isSuspended flag as fragment data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

public data class SportingEntrantStatus(
  public val id: String,
  public val isSuspended: Boolean
) : Fragment.Data
