/*
 * Carries a chip component fragment's key and its optional label.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment

data class UIChipComponent(
    val key: String,
    val label: String?,
) : Fragment.Data
