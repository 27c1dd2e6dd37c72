/*
 * Shows the identity-verification prompt as a full-screen Compose UI that lists what an unverified
 * account cannot do, then asks the user to verify now or later. VerifyOffersEntryScreen gets the
 * Hilt view model, collects its state and turns each IdvVerifyOffersEvent into view-model calls
 * and analytics tracking. VerifyOffersScreen and its child composables take no view model: state
 * flows down from the view model, and every user action flows back up through the single onEvent
 * lambda. Close and do-later only set loading and track a click. Verify-now and
 * confirm-verify-later launch suspend calls in viewModelScope, and cancelling the confirmation
 * clears loading and tracks the formatted dialog text.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreenFooter
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.idv.presentation.components.IconText
import com.dravito.mobile.idv.presentation.components.SkipVerificationDialog
import com.dravito.mobile.idv.presentation.verifyoffers.models.IdvVerifyOffersEvent
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.MaestroTags
import com.dravito.mobile.ui.tools.applyTestTag
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
fun VerifyOffersEntryScreen(
    model: VerifyOffersViewModel = hiltViewModel()
) {
    // collectAsState turns the view model's state stream into a Compose State, and reading
    // state.value during composition makes this screen recompose on every new state.
    val state = model.state.collectAsState()
    // remember keyed on model keeps one lambda instance across recompositions, so children receive
    // a stable callback, and it is rebuilt only if a different view model instance is supplied.
    val onEvent: (IdvVerifyOffersEvent) -> Unit = remember(model) {
        { event: IdvVerifyOffersEvent ->
            when (event) {
                is IdvVerifyOffersEvent.CloseClickEvent -> {
                    // Close and do-later behave alike here: both set loading to true and differ
                    // only in the analytics event, and neither navigates directly from this
                    // handler.
                    model.setLoading(true)
                    model.trackEventUseCase.track(IdvAnalyticsEvent.TextlessButtonClick())
                }

                is IdvVerifyOffersEvent.DoLaterButtonClickEvent -> {
                    model.setLoading(true)
                    model.trackEventUseCase.track(IdvAnalyticsEvent.ButtonClick())
                }

                is IdvVerifyOffersEvent.VerifyNowButtonClickEvent -> {
                    // Launching in viewModelScope ties the suspend call to the view model rather
                    // than the composition, so it keeps running through recomposition and is
                    // cancelled only when the view model is cleared.
                    model.viewModelScope.launch {
                        model.onVerifyNowClicked()
                    }
                }

                is IdvVerifyOffersEvent.ConfirmCloseCancelEvent -> {
                    // Cancelling the skip confirmation reverses the loading flag that close and
                    // do-later set.
                    model.setLoading(false)
                    // The analytics payload is the formatted skip-dialog text, built from
                    // model.state.value at click time rather than from the state captured at
                    // composition, so it reflects the current limit.
                    val message = model.resProvider.getFormattedString(
                        R.string.idv_skip_verification_dialog_text,
                        model.state.value.maxDepositLimit
                    )
                    model.trackEventUseCase.track(IdvAnalyticsEvent.SkipVerifyConfirmationCancelled(message))
                }

                is IdvVerifyOffersEvent.ConfirmCloseVerifyLaterEvent -> {
                    model.viewModelScope.launch {
                        model.onConfirmCloseVerifyLater()
                    }
                }
            }
        }
    }

    // Passes the state snapshot and the stable event lambda to the stateless screen, which keeps
    // the screen previewable without a view model.
    VerifyOffersScreen(
        state = state.value,
        onEvent = onEvent
    )
}

@Composable
fun VerifyOffersScreen(
    state: VerifyOffersState,
    onEvent: (IdvVerifyOffersEvent) -> Unit
) {
    // Back presses are consumed on this screen
    BackHandler {
    }

    // The confirmation dialog is composed only while the state flag is set; dismissing it sends
    // the cancel event and confirming sends the verify-later event.
    if (state.showConfirmCloseDialog) {
        SkipVerificationDialog(
            maxDeposit = state.maxDepositLimit,
            onDismiss = { onEvent(IdvVerifyOffersEvent.ConfirmCloseCancelEvent) },
            onConfirm = { onEvent(IdvVerifyOffersEvent.ConfirmCloseVerifyLaterEvent) }
        )
    }

    // Modifier order matters here: background comes after safeDrawingPadding, so it paints only
    // the inset area inside the system bars, and heightIn guarantees at least the top inset's
    // height before filling the screen.
    Column(
        modifier = Modifier
            .heightIn(min = WindowInsets.safeDrawing.asPaddingValues().calculateTopPadding())
            .fillMaxSize()
            .safeDrawingPadding()
            .background(EntainTheme.getColorTheme().semantic.system.background, shape = RectangleShape)
            .applyTestTag("idv-verify-offer-container")
    ) {
        // Header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
        ) {
            // The header artwork is decorative, so its null contentDescription keeps accessibility
            // services from announcing it, and Crop fills the 160dp box without letterboxing.
            Image(
                painter = painterResource(R.drawable.id_verification_desktop_background),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .align(androidx.compose.ui.Alignment.TopCenter)
            )
            // Declared after the image inside the same Box, so the close button draws on top of
            // the artwork at the top-end corner.
            VerifyOffersCloseButton(
                modifier = Modifier.align(Alignment.TopEnd),
                onEvent = onEvent
            )
        }

        VerifyOffersContent(state, onEvent)

    }
}


@Composable
fun VerifyOffersCloseButton(
    modifier: Modifier,
    onEvent: (IdvVerifyOffersEvent) -> Unit
) {
    // Padding comes before size and clickable, so the touch target is the 30dp box only and the
    // margin around it does not react to taps; the 20dp icon sits centred inside.
    Box(
        modifier = modifier
            .padding(top = 16.dp, end = 20.dp)
            .size(30.dp)
            .applyTestTag(MaestroTags.IdentityVerification.AppBar("idv-verify-offers").closeIconTag)
            .clickable { onEvent(IdvVerifyOffersEvent.CloseClickEvent) },
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.close),
            contentDescription = stringResource(id = R.string.close_button_content_desc),
            modifier = Modifier
                .size(20.dp),
            colorFilter = ColorFilter.tint(color = EntainTheme.getColorTheme().semantic.content.icon)
        )
    }
}

@Composable
fun VerifyOffersContent(state: VerifyOffersState, onEvent: (IdvVerifyOffersEvent) -> Unit) {
    // SpaceBetween pins the footer to the bottom when the scrolling content is shorter than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        // weight with fill = false lets this column take only the height it needs, up to the space
        // left by the footer; longer content scrolls instead of pushing the buttons off screen.
        Column(
            modifier = Modifier
                .padding(EntainTheme.getShapesTheme().spacing.section)
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false)
        ) {
            Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.section))
            // The title is capped at a lower font scale than the body text below, which is capped
            // at Limit165.
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit144) {
                Text(
                    text = stringResource(id = R.string.idv_verify_offers_title),
                    style = EntainTheme.getTypographyTheme().headlineSmall.boldStyle,
                    color = EntainTheme.getColorTheme().semantic.content.text
                )
            }
            Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.section))
            // Everything from the banner down to the last restriction row shares this one
            // font-scale cap.
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {
                PromoBanner(text = state.retentionMessage)

                Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.section))

                // The body text is assembled from three resources with the middle one bolded;
                // single spaces are added between parts, so resources that also carry edge spaces
                // would show double spacing.
                val annotatedString = buildAnnotatedString {
                    append(stringResource(id = R.string.idv_verify_offers_body_part1))
                    append(" ")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(id = R.string.idv_verify_offers_body_part2))
                    }
                    append(" ")
                    append(stringResource(id = R.string.idv_verify_offers_body_part3))
                }

                Text(
                    text = annotatedString,
                    modifier = Modifier.applyTestTag("idv-verify-offer-body"),
                    color = EntainTheme.getColorTheme().semantic.content.text,
                    style = EntainTheme.getTypographyTheme().bodySmall.regularStyle
                )
                Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.section))
                Text(
                    text = stringResource(id = R.string.idv_verify_offers_unverified_restrictions),
                    color = EntainTheme.getColorTheme().semantic.content.text,
                    style = EntainTheme.getTypographyTheme().bodySmall.semiBoldStyle
                )
                Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.group))
                // Each restriction row uses the same red-cross icon; only the text resource
                // changes.
                IconText(
                    imageResId = R.drawable.red_cross,
                    text = stringResource(id = R.string.idv_verify_offers_make_withdrawals)
                )
                Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.item))
                IconText(
                    imageResId = R.drawable.red_cross,
                    text = stringResource(id = R.string.idv_verify_offers_access_promotions)
                )
                Spacer(modifier = Modifier.height(EntainTheme.getShapesTheme().spacing.item))
                // The deposit-limit row formats maxDepositLimit into its string, the same value
                // the confirmation dialog and the cancel analytics message use.
                IconText(
                    imageResId = R.drawable.red_cross,
                    text = stringResource(
                        id = R.string.idv_verify_offers_deposit_limit,
                        state.maxDepositLimit
                    )
                )
            }
        }

        // Primary and secondary footer buttons map to verify-now and do-later; the footer sits
        // outside the scrolling column, so it stays visible at any content length.
        StateScreenFooter(
            primaryTextResId = R.string.idv_verify_offers_verify_now_button,
            onPrimaryClicked = { onEvent(IdvVerifyOffersEvent.VerifyNowButtonClickEvent) },
            secondaryTextResId = R.string.idv_verify_offers_do_later_button,
            onSecondaryClicked = { onEvent(IdvVerifyOffersEvent.DoLaterButtonClickEvent) }
        )
    }
}

@Composable
fun PromoBanner(text: String) {
    // The banner card uses the screen background colour, so the border and 1dp elevation are what
    // separate it visually from the page.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(EntainTheme.getShapesTheme().corners.card),
        colors = CardDefaults.cardColors(
            containerColor = EntainTheme.getColorTheme().semantic.system.background
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(width = 1.dp, color = EntainTheme.getColorTheme().semanticBorders.card.color)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(EntainTheme.getShapesTheme().spacing.item),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The offer icon is decorative and has no content description; the retention message
            // text carries the meaning.
            Image(
                painter = painterResource(R.drawable.offer),
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            Spacer(modifier = Modifier.width(EntainTheme.getShapesTheme().spacing.item))
            // The retention message is shown exactly as the state provides it, with no formatting
            // or empty-text handling here.
            Text(
                text = text,
                modifier = Modifier.applyTestTag("idv-verify-offer-retention-offer"),
                color = EntainTheme.getColorTheme().semantic.content.text,
                style = EntainTheme.getTypographyTheme().labelSmall.semiBoldStyle
            )
        }
    }
}
