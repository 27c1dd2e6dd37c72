/*
 * Renders two Default-type EntainAccordion entries in a column that fills its parent and is
 * painted with the default semantic background. Both get identical sample title, content, link
 * text and link URL strings, and only the expanded flag differs, false first and then true.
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
internal fun EntainAccordionDefaultPreview6() {
    // Taken from the theme's semantic background group at composition time, so it follows whatever
    // color theme EntainTheme returns.
    val colors = EntainTheme.getColorTheme().semantic.background.default
    // The background is applied after fillMaxSize, so it paints the whole filled area.
    // spacedBy(20.dp) puts the 20dp gap only between the two accordions, with none above the first
    // or below the second.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Each stringResource call resolves its id for the current configuration. The same four
        // ids are looked up again for the second accordion below.
        EntainAccordion(
            expanded = false,
            type = EntainAccordionType.Default,
            title = stringResource(id = R.string.accordion_default_sample_title),
            content = stringResource(id = R.string.accordion_default_sample_content),
            linkText = stringResource(id = R.string.accordion_default_sample_link_text),
            linkUrl = stringResource(id = R.string.accordion_default_sample_link_url),)
        EntainAccordion(
            expanded = true,
            type = EntainAccordionType.Default,
            title = stringResource(id = R.string.accordion_default_sample_title),
            content = stringResource(id = R.string.accordion_default_sample_content),
            linkText = stringResource(id = R.string.accordion_default_sample_link_text),
            linkUrl = stringResource(id = R.string.accordion_default_sample_link_url),)
    }
}
