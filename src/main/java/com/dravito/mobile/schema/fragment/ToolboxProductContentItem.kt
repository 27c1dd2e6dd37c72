/*
 * Holds a content item's optional link, its required type and a required text value.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.ToolboxProductContentType

data class ToolboxProductContentItem(
  val href: String?,
  val type: ToolboxProductContentType,
  val `value`: String
) : Fragment.Data
