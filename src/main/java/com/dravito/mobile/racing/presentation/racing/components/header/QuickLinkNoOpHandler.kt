/*
 * Quick link click handler that takes the link, its index and the list size and ignores all three.
 */
package com.dravito.mobile.racing.presentation.racing.components.header

import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink

class QuickLinkNoOpHandler : (RacingHomeQuickLink, Int, Int) -> Unit {
    override fun invoke(link: RacingHomeQuickLink, index: Int, originalIndex: Int) = Unit
}
