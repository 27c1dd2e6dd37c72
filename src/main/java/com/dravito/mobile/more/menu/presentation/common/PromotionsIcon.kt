/*
 * Draws the promotions list-row icon from its drawable, with a fixed test tag for UI tests.
 */
package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
fun PromotionsIcon() {
    ListRowIcon(iconRes = R.drawable.promo_indicator, testTag = "promotions-button-title-icon-icon-component")
}
