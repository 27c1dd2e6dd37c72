/*
 * Shows the collapsed and expanded promo accordion pair on a Pixel 5 profile with the system in
 * night mode, at normal font scale, so the screenshot test records the dark rendering. Layout,
 * spacing and string resources match the other promo previews, and only the device and uiMode
 * differ, so any difference between the captures comes from that configuration.
 */
package com.dravito.mobile.ui.components.accordion.preview

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
 * uiMode is a bit field: UI_MODE_NIGHT_YES (0x20) or UI_MODE_TYPE_NORMAL (0x01) gives 0x21, which
 * sets the night bits and keeps the normal device type. stringResource and other
 * configuration-dependent lookups then resolve against night-qualified resources where those
 * exist.
 */
@PreviewTest
@Preview(
    name = "AccordionWithContentPromoColoursPreviewPixel5DarkMode",
    showBackground = true,
    showSystemUi = false,
    fontScale = 1.0f,
    device = "id:pixel_5",
    uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL,
)
@Composable
private fun EntainAccordionPromoPreview3() {
    // The background colour is read from EntainTheme during composition, so whatever that theme
    // resolves to under the night configuration fills the whole screen behind the accordions.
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
