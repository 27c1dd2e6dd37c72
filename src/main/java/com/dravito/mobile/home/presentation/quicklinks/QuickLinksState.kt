/*
 * Immutable UI state for quick links; defaults give an empty, collapsed list flagged Racing.
 */
package com.dravito.mobile.home.presentation.quicklinks

import com.dravito.mobile.home.models.HomeFlags
import com.dravito.mobile.home.models.QuickLink

data class QuickLinksState(val links: List<QuickLink> = emptyList(), val homeFlag: HomeFlags = HomeFlags.Racing, val isExpanded: Boolean = false)
