/*
 * Renders a design-time preview that stacks five EntainTab instances in a column, three built from
 * TabIconItem and two from TabLabelItem, so both variants appear selected and unselected. Each tab
 * uses the default TabItemColors and modifier.
 */
package com.dravito.mobile.ui.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

@Preview(showBackground = true)
@Composable
fun EntainTabPreviewContent() {
    // A transparent column lets each tab's own theme background show, with 10.dp between tabs.
    Column(
        modifier = Modifier.background(
            color = Color.Transparent,
            shape = RectangleShape
        ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the first icon tab is selected, so its icon and label take the selected colour.
        EntainTab(TabIconItem(
            label = stringResource(id = R.string.preview_label),
            iconDescription = stringResource(id = R.string.american_football_icon_description)
        ), remember {
            // remember keeps the same click action instance across recompositions, and each tab
            // gets its own number.
            TabNoOpAction(0)
        }, true)
        EntainTab(TabIconItem(
            label = stringResource(id = R.string.preview_label),
            iconDescription = stringResource(id = R.string.american_football_icon_description)
        ), remember {
            TabNoOpAction(1)
        }, false)
        EntainTab(TabIconItem(
            label = stringResource(id = R.string.preview_label),
            iconDescription = stringResource(id = R.string.american_football_icon_description)
        ), remember {
            TabNoOpAction(2)
        }, false)
        // Label items render text only, and newBadge false hides the badge beside the label.
        EntainTab(TabLabelItem(
            label = stringResource(id = R.string.preview_label),
            newBadge = false,
        ), remember {
            TabNoOpAction(3)
        }, true)
        EntainTab(TabLabelItem(
            label = stringResource(id = R.string.preview_label),
            newBadge = false
        ), remember {
            TabNoOpAction(4)
        }, false)
    }
}
