/*
 * Groups the three offer badge string resource ids in one list, in first-to-third order.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import nz.co.betcha.R

internal object DEFAULT {
    val badgeIds = listOf(
        R.string.offers_card_badge_1,
        R.string.offers_card_badge_2,
        R.string.offers_card_badge_3,
    )
}
