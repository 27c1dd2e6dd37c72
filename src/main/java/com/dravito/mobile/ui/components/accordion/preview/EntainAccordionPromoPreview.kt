/*
 * Previews promo-styled accordions on the theme's promo background at font scale 0.85 and API
 * level 34. The preview itself draws only the background column. Three private samples each build
 * two Promo accordions from the same four string resources, differing only in the expanded flag.
 * Sample3 emits its pair straight into the caller's layout, while Sample5 and Sample6 wrap theirs
 * in the same full-size promo column the preview uses.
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
import com.dravito.mobile.ui.components.accordion.EntainAccordion
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The annotation parameters set text in the preview to 85 percent of normal size and fix the
 * platform level at 34.
 */
@Preview(
    fontScale = 0.85f,
    apiLevel = 34,
)
@Composable
fun EntainPromoAccordionFS85API34Preview() {
    // Uses the promo background rather than the default one. Any children would be centred
    // horizontally and spaced 20 dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.background.promo,
                shape = RectangleShape,
            ),
    ) {
    }
}

/**
 * Has no layout of its own. Both accordions become direct children of whatever layout calls this,
 * so their order and spacing come from that caller.
 */
@Composable
private fun EntainAccordionPromoSample3() {
    // Title, content, link text and link URL all come from string resources, so changing the
    // sample text means editing those resources, not this call.
    EntainAccordion(
        expanded = false,
        type = EntainAccordionType.Promo,
        title = stringResource(R.string.accordion_promo_sample_title),
        content = stringResource(R.string.accordion_promo_sample_content),
        linkText = stringResource(R.string.accordion_promo_sample_link_text),
        linkUrl = stringResource(R.string.accordion_promo_sample_link_url),
    )

    // Differs from the call above only in passing expanded as true, so the two values of that flag
    // sit next to each other with identical text.
    EntainAccordion(
        expanded = true,
        type = EntainAccordionType.Promo,
        title = stringResource(R.string.accordion_promo_sample_title),
        content = stringResource(R.string.accordion_promo_sample_content),
        linkText = stringResource(R.string.accordion_promo_sample_link_text),
        linkUrl = stringResource(R.string.accordion_promo_sample_link_url),
    )
}

@Composable
private fun EntainAccordionPromoSample5() {
    // A full-size promo column with 20 dp gaps and horizontal centring, matching the preview's
    // container.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.background.promo,
                shape = RectangleShape,
            ),
    ) {
        EntainAccordion(
            expanded = false,
            type = EntainAccordionType.Promo,
            title = stringResource(R.string.accordion_promo_sample_title),
            content = stringResource(R.string.accordion_promo_sample_content),
            linkText = stringResource(R.string.accordion_promo_sample_link_text),
            linkUrl = stringResource(R.string.accordion_promo_sample_link_url),
        )

        // The same four resources as the call above, with expanded set to true.
        EntainAccordion(
            expanded = true,
            type = EntainAccordionType.Promo,
            title = stringResource(R.string.accordion_promo_sample_title),
            content = stringResource(R.string.accordion_promo_sample_content),
            linkText = stringResource(R.string.accordion_promo_sample_link_text),
            linkUrl = stringResource(R.string.accordion_promo_sample_link_url),
        )
    }
}

@Composable
private fun EntainAccordionPromoSample6() {
    // Builds the same container and accordion pair as Sample5, so the two functions render the
    // same.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.background.promo,
                shape = RectangleShape,
            ),
    ) {
        EntainAccordion(
            expanded = false,
            type = EntainAccordionType.Promo,
            title = stringResource(R.string.accordion_promo_sample_title),
            content = stringResource(R.string.accordion_promo_sample_content),
            linkText = stringResource(R.string.accordion_promo_sample_link_text),
            linkUrl = stringResource(R.string.accordion_promo_sample_link_url),
        )

        EntainAccordion(
            expanded = true,
            type = EntainAccordionType.Promo,
            title = stringResource(R.string.accordion_promo_sample_title),
            content = stringResource(R.string.accordion_promo_sample_content),
            linkText = stringResource(R.string.accordion_promo_sample_link_text),
            linkUrl = stringResource(R.string.accordion_promo_sample_link_url),
        )
    }
}
