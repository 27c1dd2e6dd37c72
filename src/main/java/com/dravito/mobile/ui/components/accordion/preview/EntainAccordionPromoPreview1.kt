/*
 * Stacks two promo-style accordions in a full-screen column painted with the theme background, so
 * the preview pane and the screenshot test runner can capture both states at normal font size on a
 * Nexus 6 profile. The two calls share every argument except the leading boolean, so any visual
 * difference between them comes from that flag alone.
 */
package com.dravito.mobile.ui.components.accordion.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.android.tools.screenshot.PreviewTest
import com.dravito.mobile.ui.components.accordion.EntainAccordion
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * PreviewTest makes this preview a screenshot test case; fontScale 1.0f leaves sp text unscaled,
 * so this is the baseline for the enlarged-text variant.
 */
@PreviewTest
@Preview(
    name = "AccordionWithContentPromoColoursPreview",
    showBackground = true,
    showSystemUi = false,
    fontScale = 1.0f,
    device = "id:Nexus 6",
)
@Composable
private fun EntainAccordionPromoPreview1() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = EntainTheme.colorTheme.semantic.background.background,
                    shape = RectangleShape,
                ),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Collapsed and expanded promo accordion with the same sample content
        EntainAccordion(
            false,
            EntainAccordionType.Promo,
            stringResource(R.string.accordion_promo_sample_title),
            stringResource(R.string.accordion_promo_sample_content),
            stringResource(R.string.accordion_promo_sample_link_text),
            stringResource(R.string.accordion_promo_sample_link_url),
        )
        // The arguments are positional and four of them are strings, so reordering those
        // parameters in EntainAccordion would still compile but would swap the texts shown here.
        EntainAccordion(
            true,
            EntainAccordionType.Promo,
            stringResource(R.string.accordion_promo_sample_title),
            stringResource(R.string.accordion_promo_sample_content),
            stringResource(R.string.accordion_promo_sample_link_text),
            stringResource(R.string.accordion_promo_sample_link_url),
        )
    }
}
