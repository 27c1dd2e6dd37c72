/*
 * Draws a full-size column on the theme's default background that holds two Default-type
 * EntainAccordion calls. Both get the same sample string resources, and the first passes expanded
 * false while the second passes true, so the two states sit one above the other.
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
internal fun EntainAccordionDefaultPreview5() {
    // Read from EntainTheme during composition. The Exclusive variants in this package use
    // background.accent instead.
    val colors = EntainTheme.getColorTheme().semantic.background.default
    // fillMaxSize lets the background cover all the space the caller allows, not just the
    // accordions' height, and RectangleShape keeps its corners square.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        EntainAccordion(
            expanded = false,
            type = EntainAccordionType.Default,
            title = stringResource(id = R.string.accordion_default_sample_title),
            content = stringResource(id = R.string.accordion_default_sample_content),
            linkText = stringResource(id = R.string.accordion_default_sample_link_text),
            linkUrl = stringResource(id = R.string.accordion_default_sample_link_url),)
        // Apart from expanded = true, this call repeats the one above argument for argument, so a
        // change to the sample strings has to be made in both.
        EntainAccordion(
            expanded = true,
            type = EntainAccordionType.Default,
            title = stringResource(id = R.string.accordion_default_sample_title),
            content = stringResource(id = R.string.accordion_default_sample_content),
            linkText = stringResource(id = R.string.accordion_default_sample_link_text),
            linkUrl = stringResource(id = R.string.accordion_default_sample_link_url),)
    }
}
