/*
 * Draws two Default-type accordions, one under the other, in a full-screen column tinted with the
 * theme's page background colour. They use the same sample title, content, link text and link URL
 * resources. The first passes expanded = false and the second passes true, which shows both states
 * of the component together.
 */
package com.dravito.mobile.ui.components.accordion.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.accordion.EntainAccordion
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
internal fun EntainAccordionDefaultPreview4() {
    // Children are centred on the horizontal axis and kept 20 dp apart by spacedBy, regardless of
    // how much height the open accordion takes up.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = EntainTheme.getColorTheme().semantic.background.page),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This is the topmost entry; each stringResource lookup returns the text for the locale
        // that is active while composing.
        EntainAccordion(
            expanded = false,
            type = EntainAccordionType.Default,
            title = stringResource(R.string.accordion_default_sample_title),
            content = stringResource(R.string.accordion_default_sample_content),
            linkText = stringResource(R.string.accordion_default_sample_link_text),
            linkUrl = stringResource(R.string.accordion_default_sample_link_url),)

        // This call repeats every argument of the one above except expanded, so that flag is the
        // only variable between the pair.
        EntainAccordion(
            expanded = true,
            type = EntainAccordionType.Default,
            title = stringResource(R.string.accordion_default_sample_title),
            content = stringResource(R.string.accordion_default_sample_content),
            linkText = stringResource(R.string.accordion_default_sample_link_text),
            linkUrl = stringResource(R.string.accordion_default_sample_link_url),)
    }
}
