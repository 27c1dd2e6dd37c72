/*
 * Renders the "other ID" step of identity verification in Compose. The screen is stateless: it
 * draws from an OtherIdState and turns each user action (back, close, dialog choices, continue,
 * contact us, call, cancel) into an OtherIdEvent passed to onEvent. The entry point collects the
 * Hilt view model's state flow and wires its onEvent in. Flags on the state decide whether the
 * confirm-close dialog and the contact-us bottom sheet are shown. Apart from those flags, the only
 * local state is scroll position, remembered text measurement and a coroutine scope used to
 * animate the sheet closed.
 */
package com.dravito.mobile.idv.presentation.otherid

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreenFooter
import com.dravito.mobile.idv.presentation.components.IdvAppBar
import com.dravito.mobile.idv.presentation.components.IdvSystemDialog
import com.dravito.mobile.idv.presentation.otherid.models.OtherIdEvent
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Entry composable that binds the screen to its view model.
 */
@Composable
fun IdvOtherIdEntryScreen(viewModel: OtherIdViewModel = hiltViewModel()) {
    // collectAsState recomposes this function on each new state emission, so the screen always
    // shows the latest value.
    val state by viewModel.state.collectAsState()

    // OtherIdScreen depends only on the state value and the callback, so it can be composed
    // without a view model, for example in tests.
    OtherIdScreen(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Scaffold with the app bar, the optional close-confirmation dialog, the main content and the
 * contact-us sheet.
 */
@Composable
fun OtherIdScreen(
    state: OtherIdState,
    onEvent: (OtherIdEvent) -> Unit,
) {
    // Intercept the back action.
    BackHandler {
        // System back sends the same event as the app bar's close button, not OnBackClickEvent, so
        // both routes get the same close handling.
        onEvent(OtherIdEvent.OnCloseClickEvent)
    }

    Scaffold(
        modifier = Modifier.applyTestTag("idv-other-id-container"),
        topBar = {
            IdvAppBar(
                title = stringResource(id = R.string.idv_other_id_title),
                onBack = { onEvent(OtherIdEvent.OnBackClickEvent(false)) },
                onCloseHandler = { onEvent(OtherIdEvent.OnCloseClickEvent) },
                page = "idv-other-id",
            )
        }
    ) { innerPadding ->
        // Create a dialog
        if (state.showConfirmCloseDialog) {
            // Shown only while showConfirmCloseDialog is true. Confirm sends
            // ConfirmDialogVerifyLaterEvent and dismiss sends ConfirmDialogCancelEvent. The
            // message is formatted with state.depositLimit.
            IdvSystemDialog(
                title = stringResource(R.string.idv_dialog_title),
                text = stringResource(
                    R.string.idv_skip_verification_dialog_text, state.depositLimit
                ),
                confirmText = stringResource(R.string.idv_skip_verification_dialog_confirm),
                dismissText = stringResource(R.string.idv_dialog_dismiss),
                onConfirm = {
                    onEvent(OtherIdEvent.ConfirmDialogVerifyLaterEvent)
                },
                onDismiss = {
                    onEvent(OtherIdEvent.ConfirmDialogCancelEvent)
                }
            )
        }

        // Bottom inset of the system bars, used below as the content's minimum height.
        val systemBarInset = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
        // Modifier order matters here. Scaffold padding is applied and then marked consumed, so
        // navigationBarsPadding adds only the part of the navigation bar inset the Scaffold has
        // not already padded, rather than adding it twice.
        OtherIdContent(
            state,
            onEvent,
            modifier = Modifier
                .heightIn(min = systemBarInset)
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .navigationBarsPadding()
                .background(
                    EntainTheme.colorTheme.semantic.system.background, shape = RectangleShape
                )
        )
        // Always composed. Whether the sheet is visible is decided inside ContactUsSheet from
        // state.showContactUsSheet.
        ContactUsSheet(state, onEvent)
    }
}

/**
 * Lays out a scrollable body above a fixed footer with continue and contact-us buttons.
 */
@Composable
internal fun OtherIdContent(
    state: OtherIdState,
    onEvent: (OtherIdEvent) -> Unit,
    modifier: Modifier,
) {
    // SpaceBetween pushes the footer to the bottom when the body is shorter than the screen.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f, fill = false) lets this column take only the height it needs, capped at the
        // space left above the footer. Longer text then scrolls here instead of pushing the footer
        // off screen.
        Column(
            modifier = Modifier
                .padding(horizontal = EntainTheme.shapesTheme.spacing.large)
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false)
        ) {
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            Image(
                painter = painterResource(id = R.drawable.idv_other_id),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            // The header's font scale is capped at the Limit180 level, and the body below at the
            // LimitBody level.
            WithFontScale(FontScaleLimits.Limit180) {
                Text(
                    text = stringResource(R.string.idv_other_id_header),
                    style = EntainTheme.typographyTheme.bodyMedium.regularStyle
                )
            }

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.small))

            WithFontScale(FontScaleLimits.LimitBody) {
                Text(
                    text = stringResource(R.string.idv_other_id_body),
                    modifier = Modifier.applyTestTag("idv-other-id-offer-body"),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.bodySmall.regularStyle
                )

                Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.small))

                Text(
                    text = stringResource(R.string.idv_other_id_next_steps),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle
                )

                Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

                // The second bullet's text is formatted with state.requiredTime and
                // state.depositLimit.
                val bullets = arrayOf(
                    stringResource(R.string.idv_other_id_bullet_1),
                    stringResource(
                        R.string.idv_other_id_bullet_2, state.requiredTime, state.depositLimit
                    )
                )

                // Measure the widest number prefix so wrapped lines line up under the bullet text
                val textStyle = LocalTextStyle.current
                val textMeasurer = rememberTextMeasurer()
                // The prefix is measured with the highest number, "2.\t\t" for two bullets. It is
                // remembered per text style and measurer, which is enough because the bullet count
                // never changes at runtime.
                val prefixSize = remember(textStyle, textMeasurer) {
                    textMeasurer.measure("${bullets.size}.\t\t", textStyle).size
                }
                // The pixel width is converted to sp because TextIndent takes TextUnit values.
                // restLine indents every line after the first by the prefix width, so wrapped
                // lines start under the bullet text rather than under the number.
                val indent = with(LocalDensity.current) { prefixSize.width.toSp() }
                // Fixing the line height to the measured prefix height keeps wrapped lines evenly
                // spaced with the numbered first line.
                val lineHeight = with(LocalDensity.current) { prefixSize.height.toSp() }
                val paragraphStyle = ParagraphStyle(
                    lineHeight = lineHeight,
                    textIndent = TextIndent(restLine = indent)
                )
                // Each bullet becomes its own paragraph, "n.\t\t" plus the text, with the hanging
                // indent applied.
                val numberedText = buildAnnotatedString {
                    var number = 0
                    for (bullet in bullets) {
                        number++
                        withStyle(paragraphStyle) {
                            append("$number.\t\t")
                            // Extra tabs pad numbers with fewer digits than the highest one. With
                            // 12 bullets, maxDigits is 2, so bullet 3 gets 2 - 1 = 1 extra tab.
                            // With the current two bullets, maxDigits is 1 and nothing is added.
                            val maxDigits = bullets.size.toString().length
                            if (maxDigits > 1) {
                                repeat(maxDigits - number.toString().length) {
                                    append("\t")
                                }
                            }
                            append(bullet)
                        }
                    }
                }

                // Styled with bodySmall, while the prefix was measured with
                // LocalTextStyle.current.
                Text(
                    text = numberedText,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.bodySmall.regularStyle
                )
            }

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.extraSmall))
        }

        // Primary button sends OnContinueClickEvent and secondary sends OnContactUsClickEvent. The
        // latter is expected to raise showContactUsSheet.
        StateScreenFooter(
            primaryTextResId = R.string.idv_other_id_continue,
            onPrimaryClicked = {
                onEvent(OtherIdEvent.OnContinueClickEvent)
            },
            secondaryTextResId = R.string.idv_other_id_contact_us,
            onSecondaryClicked = {
                onEvent(OtherIdEvent.OnContactUsClickEvent)
            }
        )
    }
}

/**
 * Bottom sheet offering a support call or cancel. Its visibility comes from
 * state.showContactUsSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContactUsSheet(
    state: OtherIdState,
    onEvent: (OtherIdEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    // Dismissing the sheet through its own close path sends the same ContactUsCancelEvent as the
    // cancel option.
    EntainModalSheet(
        { onEvent(OtherIdEvent.ContactUsCancelEvent) },
        state.showContactUsSheet,
        false,
        Modifier
            .fillMaxWidth()
            .applyTestTag("idv-other-id-bottom-sheet"),
        false,
        dragHandle = null,
        shape = RectangleShape,
    ) { sheetState ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
        ) {
            // A null supportNumber is formatted as an empty string, so the option still renders
            // without a number.
            ContactUsOption(
                icon = R.drawable.ic_call,
                text = stringResource(R.string.idv_other_id_call, state.supportNumber ?: ""),
                onClick = { onEvent(OtherIdEvent.ContactUsCallEvent) },
                modifier = Modifier.applyTestTag("idv-other-id-bottom-sheet-call"),
            )
            ContactUsOption(
                icon = R.drawable.ic_close,
                text = stringResource(R.string.idv_other_id_cancel),
                onClick = {
                    // Dismiss the sheet before reporting the cancel
                    coroutineScope.launch {
                        // hide() suspends until the hide animation finishes, so the event is sent
                        // only once the sheet is fully closed. If the scope is cancelled first,
                        // the event is never sent.
                        sheetState.hide()
                        onEvent(OtherIdEvent.ContactUsCancelEvent)
                    }
                },
                modifier = Modifier.applyTestTag("idv-other-id-bottom-sheet-cancel"),
            )
        }
    }
}

/**
 * Full-width row, 54 dp high, clickable over its whole area. The icon has no content description
 * and is read as decoration.
 */
@Composable
internal fun ContactUsOption(
    icon: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .height(54.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .padding(EntainTheme.shapesTheme.spacing.medium)
                .size(20.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.medium),
            style = EntainTheme.typographyTheme.bodyMedium.regularStyle
        )
    }
}
