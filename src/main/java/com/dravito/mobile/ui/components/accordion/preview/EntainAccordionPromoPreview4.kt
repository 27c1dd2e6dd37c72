/*
 * Counterpart of the dark-mode preview, with the same two promo accordions on a Pixel 5 profile at
 * normal font scale but with night mode explicitly off. The screenshot test therefore records the
 * light rendering under an otherwise identical configuration.
 */
package com.dravito.mobile.ui.components.accordion.preview

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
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
 * UI_MODE_NIGHT_NO (0x10) or UI_MODE_TYPE_NORMAL (0x01) gives 0x11. This states light mode
 * explicitly instead of relying on whatever night setting the preview would otherwise apply.
 */
@PreviewTest
@Preview(
    name = "AccordionWithContentPromoColoursPreviewPixel5LightMode",
    showBackground = true,
    showSystemUi = false,
    fontScale = 1.0f,
    device = "id:pixel_5",
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL,
)
@Composable
private fun EntainAccordionPromoPreview4() {
    // fillMaxSize makes the theme background cover the whole Pixel 5 frame, and spacedBy puts 20dp
    // only between the two accordions, not before the first or after the last.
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
        // Only the leading boolean differs from the call above. The four string arguments are
        // positional, so their order must follow EntainAccordion's parameter order.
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
