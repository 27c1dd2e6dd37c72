/*
 * Runs the identity verification flow on one screen: a scaffold with an app bar hosts
 * GreenIdContent, which can overlay one of two dialogs above a status-driven body. StatusResult
 * animates between an embedded web page for the Incomplete status and fixed result screens for
 * Verified, Error, LockedOut and Pending. Every user action becomes a GreenIdEvent sent up through
 * a single handler. GreenIdEntryScreen maps each event to view model calls, analytics tracking or
 * direct updates of the view model's state flow, and the collected state drives the next
 * recomposition. The web view passes a RequestWrapper and a permission launcher into its page
 * setup, so a camera request held in the wrapper can be answered once the runtime permission
 * prompt returns.
 */
package com.dravito.mobile.idv.presentation.greenid

import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreen
import com.dravito.mobile.idv.presentation.components.IdvSystemDialog
import com.dravito.mobile.idv.presentation.components.SkipVerificationDialog
import com.dravito.mobile.idv.presentation.components.IdvAppBar
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.BackPressed
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.ClosePressed
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.ConfirmCloseCancelEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.ConfirmCloseVerifyLaterEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.ContactSupportEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.ContinuePressed
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.GreenIdUnavailableEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.TryAgainEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent.VerificationUnavailableCancelEvent
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdStatus
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.ui.webview.EntainWebView
import kotlinx.coroutines.flow.update
import nz.co.betcha.R

/**
 * Confirm-close dialog. Confirming defers verification with ConfirmCloseVerifyLaterEvent.
 * Dismissing sends ConfirmCloseCancelEvent, which the entry screen handles the same way as a back
 * press. Each lambda is remembered with onEvent as its key, so a new instance is built only when
 * the handler changes.
 */
@Composable
internal fun SystemDialog(
    maxDepositLimit: String,
    onEvent: (GreenIdEvent) -> Unit
) {
    SkipVerificationDialog(
        maxDeposit = maxDepositLimit,
        onConfirm = remember(onEvent) { { onEvent(ConfirmCloseVerifyLaterEvent) } },
        onDismiss = remember(onEvent) { { onEvent(ConfirmCloseCancelEvent) } },
    )
}

/**
 * Error result screen. The primary button retries with TryAgainEvent, the secondary button defers
 * verification, and the description contains a tappable support link.
 */
@Composable
internal fun ErrorStatusScreen(onEvent: (GreenIdEvent) -> Unit) {
    val openSupport = stringResource(R.string.idv_status_screen_contact_our_support_team)
    val description = buildAnnotatedString {
        append(stringResource(R.string.idv_status_screen_error_description_intro))
        withStyle(style = SpanStyle(color = EntainTheme.colorTheme.semantic.text.link)) {
            // The localized link text is both the tag and the value of the annotation, so the
            // click handler must query with that same string. withStyle pops back to its own
            // pushStyle index when it ends, which closes the annotation as well, so the annotation
            // covers only the appended link text.
            pushStringAnnotation(
                tag = openSupport,
                annotation = openSupport,
            )
            append(openSupport)
        }
        append(stringResource(R.string.idv_status_screen_error_description_end))
    }

    // In the click handler, a tap whose character offset falls inside the link text returns one
    // annotation, and ContactSupportEvent is sent. A tap in the intro or end text returns an empty
    // list, so firstOrNull gives null and no event is sent.
    StateScreen(
        animationRes = R.raw.failed,
        titleResId = R.string.idv_status_screen_error_title,
        index = R.string.idv_status_screen_try_again_button,
        onPrimaryClicked = remember(onEvent) { { onEvent(TryAgainEvent) } },
        content = {
            ClickableText(
                text = description,
                style = EntainTheme.typographyTheme.bodySmall.regularStyle.merge(
                    TextStyle(textAlign = TextAlign.Center)
                ),
                onClick = remember(description, openSupport, onEvent) {
                    { offset: Int ->
                        // Only a click on the support link span opens support
                        description.getStringAnnotations(tag = openSupport, start = offset, end = offset)
                            .firstOrNull()
                            ?.let { onEvent(ContactSupportEvent) }
                    }
                }
            )
        },
        secondaryIndex = R.string.idv_status_screen_do_later_button,
        onSecondaryClick = remember(onEvent) { { onEvent(ConfirmCloseVerifyLaterEvent) } },
        primaryTag = "idv-green-id-result-state-error-container"
    )
}

/**
 * At most one dialog is composed. If both flags are set, the unable-to-verify dialog wins because
 * `when` takes the first true branch. StatusResult is always composed underneath. It receives the
 * unable-to-verify flag as showDialog, so the web page is removed while that dialog is shown,
 * whereas the confirm-close dialog leaves the page in place.
 */
@Composable
internal fun GreenIdContent(
    greenIdData: GreenIdState,
    onEvent: (GreenIdEvent) -> Unit,
) {
    when {
        greenIdData.showUnableToVerifyDialog -> {
            VerificationUnavailableDialog(onEvent)
        }

        greenIdData.showConfirmCloseDialog -> {
            SystemDialog(greenIdData.maxDepositLimit, onEvent)
        }
    }
    StatusResult(
        greenIdData,
        greenIdData.showUnableToVerifyDialog,
        onEvent,
    )
}

/**
 * Collects the view model's state and routes every event. Two branches change stateFlow directly
 * through update instead of calling a view model method, so the state flow must be mutable.
 */
@Composable
internal fun GreenIdEntryScreen(
    greenIdViewModel: GreenIdViewModel = hiltViewModel(),
) {
    val greenIdData by greenIdViewModel.stateFlow.collectAsState()
    GreenIdScreen(greenIdData) { action ->
        when (action) {
            // Back press and cancelling the close dialog share one path: both are tracked as a
            // cancelled skip confirmation and hide the skip confirmation. GreenIdScreen's
            // BackHandler consumes system back, so back never leaves the screen from here.
            BackPressed,
            ConfirmCloseCancelEvent,
            -> {
                greenIdViewModel.trackEventUseCase.track(
                    IdvAnalyticsEvent.SkipGreenIdConfirmationCancelled(
                        greenIdViewModel.fromSignUp,
                    )
                )
                greenIdViewModel.setSkipConfirmationVisible(false)
            }

            // The app bar close button and Continue on the result screens both reach onClose and
            // differ only in the flag: false for close, true for continue.
            ClosePressed,
            -> {
                greenIdViewModel.onClose(false)
            }

            ContinuePressed -> {
                greenIdViewModel.onClose(true)
            }

            ConfirmCloseVerifyLaterEvent -> {
                greenIdViewModel.onFormClose(false)
            }

            // If no support phone number is available, the tap does nothing.
            ContactSupportEvent -> {
                greenIdViewModel.customerSupportPhoneNumber?.let { greenIdViewModel.contactSupport(it) }
            }

            // Can come from the web view client, which receives onEvent as its error callback. It
            // records an error with the fixed message "verification unavailable" and no error
            // code, then sets the flag that shows VerificationUnavailableDialog and hides the web
            // page.
            GreenIdUnavailableEvent -> {
                greenIdViewModel.trackEventUseCase.track(
                    IdvAnalyticsEvent.GreenIdError(
                        fromSignUp = greenIdViewModel.fromSignUp,
                        errorMessage = "verification unavailable",
                        errorCode = null,
                        errorDescription = R.string.idv_verification_unavailable_message,
                        errorTitle = R.string.idv_other_id_title,
                    )
                )
                greenIdViewModel.stateFlow.update {
                    it.copy(
                        showUnableToVerifyDialog = true,
                    )
                }
            }

            // After tracking the retry, the branch passes Incomplete, which is the status for
            // which StatusResult shows the web page again.
            TryAgainEvent -> {
                greenIdViewModel.trackEventUseCase.track(
                    IdvAnalyticsEvent.GreenIdTryAgainActionEvent(
                        fromSignUp = greenIdViewModel.fromSignUp
                    )
                )
                greenIdViewModel.onTryAgain(GreenIdStatus.Incomplete)
            }

            // The flag is cleared before navigating back, so the dialog is not still set in state
            // if this screen's state is shown again.
            VerificationUnavailableCancelEvent -> {
                greenIdViewModel.stateFlow.update {
                    it.copy(
                        showUnableToVerifyDialog = false,
                    )
                }
                greenIdViewModel.navigateBack()
            }
        }
    }
}

/**
 * Stateless screen. BackHandler turns system back into BackPressed, and the title uses idv_header
 * during sign-up and idv_header_post_signup otherwise.
 */
@Composable
internal fun GreenIdScreen(
    state: GreenIdState,
    viewEventHandler: (GreenIdEvent) -> Unit,
) {
    BackHandler(onBack = remember(viewEventHandler) { { viewEventHandler(BackPressed) } })
    Scaffold(
        modifier = Modifier.applyTestTag("idv-green-id-container"),
        topBar = {
            IdvAppBar(
                title = stringResource(if (state.fromSignUp) R.string.idv_header else R.string.idv_header_post_signup),
                onBack = null,
                onCloseHandler = remember(viewEventHandler) {
                    {
                        viewEventHandler(ClosePressed)
                    }
                },
                page = "green-id",
            )
        }
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding)) {
            GreenIdContent(state, viewEventHandler)
        }
    }
}

/**
 * Embeds the verification page and bridges its camera requests to the Android runtime permission
 * prompt.
 */
@Composable
private fun GreenIdWebView(
    data: GreenIdState,
    onEvent: (GreenIdEvent) -> Unit,
) {
    // With no URL, nothing is composed, not even an empty web view.
    val url = data.greenIdUrl ?: return
    // Holds a camera request from the page while the runtime permission is asked for
    val requestWrapper = remember { RequestWrapper() }
    // Remembered without keys, so the client keeps the first URL and the first onEvent for as long
    // as this composable stays in the composition.
    val webViewClient = remember { GreenIdWebViewClient(url = url, onError = onEvent) }
    val context = LocalContext.current
    // The result callback reads the request that the chrome client stored in the wrapper. On a
    // grant it allows only video capture; on a refusal it denies the request. If no request is
    // stored, it does nothing.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(requestWrapper) {
                { isGranted: Boolean ->
                    val request = requestWrapper.permissionRequest
                    if (isGranted) {
                        request?.let { it.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) }
                    } else {
                        request?.deny()
                    }
                }
            }
        )

    val sharedModifier = Modifier
        .fillMaxSize()
        .applyTestTag("idv-green-id-webview")

    // Rebuilt whenever state, context, wrapper or launcher change, so the page always gets the
    // current JavaScript interface, wrapper and launcher.
    val nativeViewSetup = remember(data, context, requestWrapper, permissionLauncher) {
        GreenIdWebViewSetup(data, context, requestWrapper, permissionLauncher)
    }

    // The remembered client, the URL and the page setup are handed together to the shared web view
    // component.
    EntainWebView(
        modifier = sharedModifier,
        client = webViewClient,
        url = url,
        webView = nativeViewSetup
    )
}

/**
 * Pending-review result screen. Its only action is Continue, which sends ContinuePressed.
 */
@Composable
internal fun PendingStatusScreen(onEvent: (GreenIdEvent) -> Unit) {
    StateScreen(
        animationRes = R.raw.unavailable,
        titleResId = R.string.idv_status_screen_pending_review_title,
        index = R.string.idv_status_screen_continue,
        onPrimaryClicked = remember(onEvent) { { onEvent(ContinuePressed) } },
        content = {
            Text(
                text = stringResource(R.string.idv_status_screen_pending_review_description),
                textAlign = TextAlign.Center,
            )
        },
        primaryTag = "idv-green-id-result-state-pending-container",
    )
}

/**
 * AnimatedContent is keyed on the status, so it animates only when the status changes and not on
 * other state updates. The `when` covers the five statuses with no else branch.
 */
@Composable
internal fun StatusResult(
    greenIdData: GreenIdState,
    showDialog: Boolean,
    onEvent: (GreenIdEvent) -> Unit,
) {
    AnimatedContent(greenIdData.greenIdStatus) { status ->
        when (status) {
            GreenIdStatus.Incomplete -> {
                // For Incomplete with the unable-to-verify dialog shown, nothing is composed
                // behind the dialog.
                if (!showDialog) GreenIdWebView(greenIdData, onEvent)
            }

            GreenIdStatus.Verified -> VerifiedStatusScreen(onEvent)
            GreenIdStatus.Error -> ErrorStatusScreen(onEvent)
            GreenIdStatus.LockedOut -> UnavailableStatusScreen(onEvent)
            GreenIdStatus.Pending -> PendingStatusScreen(onEvent)
        }
    }
}

/**
 * Cancel leaves the flow by popping a destination. Skip sends ConfirmCloseVerifyLaterEvent.
 */
@Composable
internal fun VerificationUnavailableDialog(onEvent: (GreenIdEvent) -> Unit) {
    // Confirm sends the same event as the confirm-close dialog, so both paths end in
    // onFormClose(false).
    IdvSystemDialog(
        title = stringResource(R.string.idv_verification_unavailable_title),
        text = stringResource(R.string.idv_verification_unavailable_message),
        onConfirm = remember(onEvent) { { onEvent(ConfirmCloseVerifyLaterEvent) } },
        onDismiss = remember(onEvent) { { onEvent(VerificationUnavailableCancelEvent) } },
    )
}

/**
 * Result screen for the LockedOut status. It has only a Continue button and no retry, plus the
 * same kind of support link as the error screen.
 */
@Composable
internal fun UnavailableStatusScreen(onEvent: (GreenIdEvent) -> Unit) {
    val openSupport = stringResource(R.string.idv_status_screen_contact_our_support_team)
    val description = buildAnnotatedString {
        append(stringResource(R.string.idv_status_screen_unavailable_description_intro))
        withStyle(style = SpanStyle(color = EntainTheme.colorTheme.semantic.text.link)) {
            pushStringAnnotation(
                tag = openSupport,
                annotation = openSupport,
            )
            append(openSupport)
        }
        append(stringResource(R.string.idv_status_screen_unavailable_description_end))
    }

    StateScreen(
        animationRes = R.raw.unavailable,
        titleResId = R.string.idv_status_screen_unavailable_title,
        index = R.string.idv_status_screen_continue,
        onPrimaryClicked = remember(onEvent) { { onEvent(ContinuePressed) } },
        content = {
            ClickableText(
                text = description,
                style = EntainTheme.typographyTheme.bodySmall.regularStyle.merge(
                    TextStyle(textAlign = TextAlign.Center)
                ),
                onClick = remember(description, openSupport, onEvent) {
                    { offset: Int ->
                        // Only a click on the support link span opens support
                        description.getStringAnnotations(tag = openSupport, start = offset, end = offset)
                            .firstOrNull()
                            ?.let { onEvent(ContactSupportEvent) }
                    }
                }
            )
        },
        primaryTag = "idv-green-id-result-state-unavailable-container"
    )
}

/**
 * Success result screen. Continue sends ContinuePressed, which calls onClose(true).
 */
@Composable
internal fun VerifiedStatusScreen(onEvent: (GreenIdEvent) -> Unit) {
    StateScreen(
        animationRes = R.raw.success,
        titleResId = R.string.idv_status_screen_verified_title,
        index = R.string.idv_status_screen_continue,
        onPrimaryClicked = remember(onEvent) { { onEvent(ContinuePressed) } },
        content = {
            Text(
                text = stringResource(R.string.idv_status_screen_verified_description),
                textAlign = TextAlign.Center,
            )
        },
        primaryTag = "idv-green-id-result-state-verified-container",
    )
}
