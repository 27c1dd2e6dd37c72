/*
 * Renders the same pair of promo accordions as the baseline preview on the same Nexus 6 profile,
 * but with the system font scale doubled. The screenshot therefore shows how the title, body and
 * link text wrap, and how far the accordion grows, when text is large. Both accordions read
 * identical string resources and differ only in their leading boolean.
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
 * fontScale 2.0f multiplies every sp size by two, so 16sp text, for example, is laid out at 32dp.
 * The 20dp gap between the accordions stays fixed because dp values are not scaled.
 */
@PreviewTest
@Preview(
    name = "AccordionWithContentPromoColoursPreview",
    showBackground = true,
    showSystemUi = false,
    fontScale = 2.0f,
    device = "id:Nexus 6",
)
@Composable
private fun EntainAccordionPromoPreview2() {
    // The column centres each accordion horizontally, so a child narrower than the screen sits in
    // the middle rather than against the start edge.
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
