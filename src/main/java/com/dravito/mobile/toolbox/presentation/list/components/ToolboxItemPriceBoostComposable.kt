/*
 * Fills a toolbox item card for the price boost entry with its heading and description from
 * resources, a fixed badge text and the shared toolbox icon.
 */
package com.dravito.mobile.toolbox.presentation.list.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

@Composable
fun ToolboxItemPriceBoostComposable() {
    ToolboxItemCard(
        heading = stringResource(R.string.price_boost),
        badgeText = "1",
        leadingIcon = { ToolboxItemIconComposable() },
        onClick = {},
        title = stringResource(R.string.price_boost_desc),
    )
}
