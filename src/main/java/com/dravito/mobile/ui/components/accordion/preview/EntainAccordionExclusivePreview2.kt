/*
 * Lays out a collapsed and an expanded Exclusive-type EntainAccordion in a column that fills its
 * parent on the accent semantic background. Title, content, link text and link URL come from the
 * same exclusive sample string resources for both, so the only varying input is expanded.
 */
package com.dravito.mobile.ui.components.accordion.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.accordion.EntainAccordion
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun EntainAccordionExclusivePreview2() {
    // Resolved from EntainTheme while composing, so it tracks the active color theme. The
    // Default-type variants read background.default here instead.
    val colors = EntainTheme.getColorTheme().semantic.background.accent
    // RectangleShape keeps the accent background square-cornered, and Arrangement.spacedBy(20.dp)
    // adds space only between the two children, not around them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        EntainAccordion(
            expanded = false,
            type = EntainAccordionType.Exclusive,
            title = stringResource(id = R.string.accordion_exclusive_sample_title),
            content = stringResource(id = R.string.accordion_exclusive_sample_content),
            linkText = stringResource(id = R.string.accordion_exclusive_sample_link_text),
            linkUrl = stringResource(id = R.string.accordion_exclusive_sample_link_url),)
        // This repeats the previous call except that expanded is true, so edits to the sample
        // string ids must be applied to both calls.
        EntainAccordion(
            expanded = true,
            type = EntainAccordionType.Exclusive,
            title = stringResource(id = R.string.accordion_exclusive_sample_title),
            content = stringResource(id = R.string.accordion_exclusive_sample_content),
            linkText = stringResource(id = R.string.accordion_exclusive_sample_link_text),
            linkUrl = stringResource(id = R.string.accordion_exclusive_sample_link_url),)
    }
}
