/*
 * Holds one quick link's id, icon, uri, title and new and featured flags as fragment data.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class QuickLink(
  public val id: String,
  public val icon: String,
  public val uri: String,
  public val title: String,
  public val `new`: Boolean,
  public val featured: Boolean,
) : Fragment.Data
