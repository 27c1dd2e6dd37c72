package com.dravito.mobile.ui.components.accordion.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.accordion.EntainAccordion
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Preview holder: both accordions use the Exclusive style and the same strings, so isExpanded is
 * the only difference between them.
 */
internal class EntainAccordionExclusivePreviewLambda5 {
    // Preview content: a collapsed and an expanded exclusive accordion
    @Composable
    operator fun invoke() {
        // Taken from the active colour theme rather than a fixed colour, so the preview background
        // follows whichever theme is current.
        val semanticBackground = EntainTheme.getColorTheme().semantic.background
        // fillMaxSize lets the background fill the whole preview area; spacedBy(20.dp) adds 20 dp
        // only between the two accordions, not above or below them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(semanticBackground.toColor()),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            EntainAccordion(
                isExpanded = false,
                accordionStyle = EntainAccordionType.Exclusive,
                accordionTitle = stringResource(
                    R.string.accordion_exclusive_sample_title
                ),
                accordionContentText = stringResource(
                    R.string.accordion_exclusive_sample_content
                ),
                accordionLinkText = stringResource(
                    R.string.accordion_exclusive_sample_link_text
                ),
                accordionLinkUrl = stringResource(
                    R.string.accordion_exclusive_sample_link_url
                ),
                null
            )
            // The trailing positional null is accepted after named arguments only while each named
            // argument stays in its declared position; reordering them breaks both calls.
            EntainAccordion(
                isExpanded = true,
                accordionStyle = EntainAccordionType.Exclusive,
                accordionTitle = stringResource(
                    R.string.accordion_exclusive_sample_title
                ),
                accordionContentText = stringResource(
                    R.string.accordion_exclusive_sample_content
                ),
                accordionLinkText = stringResource(
                    R.string.accordion_exclusive_sample_link_text
                ),
                accordionLinkUrl = stringResource(
                    R.string.accordion_exclusive_sample_link_url
                ),
                null
            )
        }
    }

    companion object {
        val lambdaKey = 0
    }
}
