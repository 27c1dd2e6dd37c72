/*
 * Renders the identity-verification intro screen: a scaffold with an app bar and progress bar
 * around a scrollable column of artwork, header, body paragraphs and privacy points, followed by a
 * footer with two buttons. IdvIntroScreen supplies the scaffold, insets, background and back
 * handling, then hands the same callback to IdvIntroContent. Neither function holds state; every
 * tap or back press becomes an IdvIntroEvent passed to the single onNavigate callback, so the
 * caller decides what happens next. Font growth is capped per block through WithFontScale, with a
 * different limit for the header than for the body.
 */
@file:JvmName("IdvIntroScreenKt")

package com.dravito.mobile.idv.presentation.intro

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreenFooter
import com.dravito.mobile.idv.presentation.components.IdvAppBar
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.idv.presentation.intro.models.IdvIntroEvent
import nz.co.betcha.R

// Targets reported by the IDV intro screen to its navigation callback.
enum class IdvIntroDestination {
    Back,
    LicenceOrPassport,
    OtherId,
}

/**
 * The outer column uses SpaceBetween, so when the text is short the footer is pushed to the bottom
 * of the available height rather than sitting directly under the last privacy point.
 */
@Composable
fun IdvIntroContent(
    onNavigate: (IdvIntroEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f, fill = false) lets this scrolling column take no more than the space left
        // after the footer is measured, without forcing it to fill that space. Long text then
        // scrolls inside it, and the footer stays on screen instead of being pushed below the
        // visible area.
        Column(
            modifier = Modifier
                .padding(horizontal = EntainTheme.shapes.spacing.large)
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false)
        ) {
            Spacer(Modifier.height(EntainTheme.shapes.spacing.extraLarge))

            // The image has a null content description, so accessibility services skip it as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.id_verification),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(Modifier.height(EntainTheme.shapes.spacing.medium))

            // The header is built as a composable lambda and handed to WithFontScale as its
            // content, so its text is capped at Limit144 while the body below uses the separate
            // Limit165 cap.
            val header = @Composable {
                Text(
                    text = stringResource(R.string.idv_intro_header),
                    textAlign = TextAlign.Center,
                    color = EntainTheme.colors.text.primary
                )
            }
            WithFontScale(
                fontScaleLimit = FontScaleLimits.Limit144,
                content = header
            )

            Spacer(Modifier.height(EntainTheme.shapes.spacing.small))

            WithFontScale(FontScaleLimits.Limit165) {
                // The four body strings are read inside the font-scale wrapper, and their order
                // here sets both the display order and the index used in each test tag.
                val bodyParagraphs = listOf(
                    stringResource(R.string.idv_intro_body_paragraph_1),
                    stringResource(R.string.idv_intro_body_paragraph_2),
                    stringResource(R.string.idv_intro_body_paragraph_3),
                    stringResource(R.string.idv_intro_body_paragraph_4)
                )

                Column(verticalArrangement = Arrangement.spacedBy(EntainTheme.shapes.spacing.small)) {
                    // Each paragraph is tagged by its position, from "idv-intro-body-0" to
                    // "idv-intro-body-3". The merged semantics node uses the paragraph text as its
                    // description, so a screen reader announces each paragraph as one item.
                    bodyParagraphs.forEachIndexed { index, paragraph ->
                        val textTag = "idv-intro-body-$index"
                        Text(
                            text = paragraph,
                            style = EntainTheme.typography.body.medium(),
                            textAlign = TextAlign.Center,
                            color = EntainTheme.colors.text.secondary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics(mergeDescendants = true) { contentDescription = paragraph }
                                .applyTestTag(textTag)
                        )
                    }

                    // Data privacy bullets
                    val points = listOf(
                        stringResource(R.string.idv_intro_privacy_point_1),
                        stringResource(R.string.idv_intro_privacy_point_2),
                        stringResource(R.string.idv_intro_privacy_point_3),
                        stringResource(R.string.idv_intro_privacy_point_4),
                    )
                    // The privacy points follow the same tagging scheme,
                    // "idv-intro-privacy-point-0" to "-3". They use the smaller tertiary style and
                    // are neither centred nor stretched to full width, unlike the paragraphs.
                    points.forEachIndexed { index, label ->
                        Text(
                            text = label,
                            style = EntainTheme.typography.body.small(),
                            color = EntainTheme.colors.text.tertiary,
                            modifier = Modifier
                                .semantics(mergeDescendants = true) { contentDescription = label }
                                .applyTestTag("idv-intro-privacy-point-$index")
                        )
                    }
                }
            }
        }

        // Footer actions (sticky)
        StateScreenFooter(
            primaryTextResId = R.string.idv_intro_licence_passport_button,
            onPrimaryClicked = { onNavigate(IdvIntroEvent.OnLicencePassportClickEvent) },
            secondaryTextResId = R.string.idv_intro_other_id_button,
            onSecondaryClicked = { onNavigate(IdvIntroEvent.OnOtherIdClickEvent) },
            primaryTestTag = "idv-intro-primary-button",
            secondaryTestTag = "idv-intro-secondary-button"
        )
    }
}

/**
 * The callback defaults to a no-op, so calling the screen without a handler draws it, but no
 * button or back press does anything.
 */
@Composable
fun IdvIntroScreen(
    modifier: Modifier = Modifier.Companion,
    onNavigate: (IdvIntroEvent) -> Unit = {},
) {
    // System back reports a device skip through the same callback as the app bar, so both paths
    // lead to one destination.
    BackHandler(onBack = { onNavigate(IdvIntroEvent.OnSkipClickEvent(isDevice = true)) })
    // The app bar's back and close actions both send OnSkipClickEvent() with its default argument,
    // while system back sends isDevice = true, so the receiver can tell the two apart. In the
    // content column, innerPadding is applied and then consumed before imePadding, so the keyboard
    // inset adds only what the scaffold has not already padded.
    Scaffold(
        topBar = {
            IdvAppBar(
                title = stringResource(R.string.idv_header),
                onBack = { onNavigate(IdvIntroEvent.OnSkipClickEvent()) },
                onCloseHandler = { onNavigate(IdvIntroEvent.OnSkipClickEvent()) },
                closeTitle = stringResource(R.string.skip_button),
                page = "idv-intro",
            )
        },
    ) { innerPadding ->
        Column(
            modifier = modifier
                .heightIn(min = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .imePadding()
                .background(color = EntainTheme.colors.semantic.system.background, shape = RectangleShape)
                .applyTestTag("idv-intro-container")
        ) {
            // Progress is fixed at 0f, so this determinate bar is always drawn empty on this
            // screen.
            LinearProgressIndicator(
                progress = { 0f },
                modifier = Modifier
                    .fillMaxWidth()
                    .applyTestTag("signup-progress-bar-indicator"),
                color = EntainTheme.colors.semantic.border.indicator
            )

            // The navigation callback is passed through unchanged, so the footer buttons report to
            // the same receiver as the app bar and the back handler.
            IdvIntroContent(onNavigate)
        }
    }
}
