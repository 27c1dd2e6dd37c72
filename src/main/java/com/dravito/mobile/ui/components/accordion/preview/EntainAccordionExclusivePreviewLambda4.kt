/*
 * Draws a full-size column on the theme's page background holding two Exclusive accordions built
 * from the same four string resources, collapsed above and expanded below. The class holds no
 * state. Calling an instance runs the composable invoke, so the call must come from inside a
 * composition.
 */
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

internal class EntainAccordionExclusivePreviewLambda4 {
    // Preview content: a collapsed and an expanded exclusive accordion
    @Composable
    operator fun invoke() {
        // The color theme is read at each composition, and only its page background color is used,
        // so both accordions are previewed against the page surface.
        val semanticBackground = EntainTheme.getColorTheme().semantic.background
        // spacedBy(20.dp) puts 20 dp between the two accordions and none before the first or after
        // the last; fillMaxSize lets the column take all the space it is offered.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(semanticBackground.page),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Column lays out its children top to bottom in call order, so this collapsed
            // accordion sits above the expanded one.
            EntainAccordion(
                expanded = false,
                type = EntainAccordionType.Exclusive,
                title = stringResource(
                    R.string.accordion_exclusive_sample_title
                ),
                content = stringResource(
                    R.string.accordion_exclusive_sample_content
                ),
                linkText = stringResource(
                    R.string.accordion_exclusive_sample_link_text
                ),
                linkUrl = stringResource(
                    R.string.accordion_exclusive_sample_link_url
                ),)
            // Every argument matches the first accordion except expanded = true, so any visible
            // difference between the two comes from that flag alone.
            EntainAccordion(
                expanded = true,
                type = EntainAccordionType.Exclusive,
                title = stringResource(
                    R.string.accordion_exclusive_sample_title
                ),
                content = stringResource(
                    R.string.accordion_exclusive_sample_content
                ),
                linkText = stringResource(
                    R.string.accordion_exclusive_sample_link_text
                ),
                linkUrl = stringResource(
                    R.string.accordion_exclusive_sample_link_url
                ),)
        }
    }

    companion object {
        /**
         * The constant 0 sits in the companion object, so it is read through the class name and
         * needs no instance.
         */
        val lambdaKey = 0
    }
}
