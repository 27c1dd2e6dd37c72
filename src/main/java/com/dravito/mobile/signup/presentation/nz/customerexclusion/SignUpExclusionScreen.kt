/*
 * Shows the sign-up exclusion screen, which points the user to customer support. The entry
 * composable gets state and helpers from a Hilt view model, builds the close and email callbacks,
 * and passes them to a stateless screen. The stateless screen shows an app bar and a StateScreen
 * whose content lists support text and, when an address is known, a tappable email. Both close
 * paths record a SignUpClose analytics event before navigating up, and tapping the email opens an
 * external mail app with a preset subject.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreen
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsNavMethod
import com.dravito.mobile.signup.presentation.common.components.SignUpAppBar
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun SignUpExclusionEntryScreen(
    viewModel: SignUpExclusionViewModel = hiltViewModel()
) {
    // collectAsState makes this composable recompose whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()
    // Keyed on viewModel so the lambda keeps the same identity across recompositions. A null
    // stringRes means the app bar close was used and is reported as the plain close method. A
    // non-null id means the footer button was used, and its resolved text labels the action button
    // method.
    val onClose: (Int?) -> Unit = remember(viewModel) {
        { stringRes: Int? ->
            val contentDescription = if (stringRes != null) {
                SignUpAnalyticsNavMethod.toActionButton(viewModel.resProvider.getFormattedString(stringRes))
            } else {
                SignUpAnalyticsNavMethod.close
            }
            // The screen name is the same title resource that StateScreen shows, so analytics and
            // the visible title stay aligned.
            val event = SignUpAnalyticsEvent.SignUpClose(
                signUpNavigationMethod = contentDescription,
                screenName = TextModel.StringRes(R.string.signup_exclusion_screen_contact_customer_support_title).res,
            )
            // Tracking runs before navigateUp, so the event is sent while this screen is still the
            // current destination.
            viewModel.trackEventUseCase.track(event)
            viewModel.entainNavController.navigateUp()
        }
    }
    val onOpenCustomerSupportEmail: () -> Unit = remember(viewModel) {
        {
            // Reads state.value at tap time instead of the collected state. Because the lambda is
            // remembered once per view model, a captured value would go stale.
            val address = viewModel.state.value.customerSupportEmail
            // A null address makes the tap a no-op. The link is also hidden in that case, so this
            // is a second guard.
            if (address != null) {
                viewModel.externalAppLauncher.sendEmail(
                    address,
                    viewModel.resProvider.getFormattedString(R.string.signup_exclusion_customer_support_email_subject)
                )
            }
        }
    }
    SignUpExclusionScreen(
        state = state,
        onClose = onClose,
        onClickSupportEmail = onOpenCustomerSupportEmail
    )
}

/**
 * Stateless: everything it shows comes from state, and every action goes out through the two
 * callbacks, which suits previews and tests.
 */
@Composable
fun SignUpExclusionScreen(
    state: SignUpExclusionState,
    onClose: (Int?) -> Unit,
    onClickSupportEmail: () -> Unit,
) {
    // onBack is null and only the close handler is passed, so the app bar offers exit but no back
    // step. It calls onClose(null) to record the plain close method.
    Scaffold(
        topBar = {
            SignUpAppBar(
                title = stringResource(id = R.string.join_header),
                onBack = null,
                onCloseHandler = { onClose(null) },
            )
        },
    ) { innerPaddings ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .heightIn(min = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                .fillMaxSize()
                .padding(innerPaddings)
                .consumeWindowInsets(innerPaddings)
                .imePadding()
                .background(
                    color = EntainTheme.colorTheme.semantic.system.background,
                    shape = RectangleShape
                )
        ) {

            // index and onPrimaryClicked use the same close content-description resource, so a
            // footer tap is reported with that button's label.
            StateScreen(
                animationRes = R.raw.failed,
                titleResId = TextModel.StringRes(R.string.signup_exclusion_screen_contact_customer_support_title).res,
                index = R.string.close_button_content_desc,
                onPrimaryClicked = { onClose(R.string.close_button_content_desc) },
                content = {
                   SignUpExclusionContent(
                       customerSupportEmail = state.customerSupportEmail,
                       onClickSupportEmail = onClickSupportEmail
                   )
                },
                primaryFooterTag = "signup_exclusion_screen_footer_button",
            )
        }
    }
}

@Composable
fun SignUpExclusionContent(
    onClickSupportEmail: () -> Unit,
    customerSupportEmail: String?,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The description goes through resolveTextComposable, while the other labels use
        // stringResource directly.
        Text(
            text = resolveTextComposable(TextModel.StringRes(R.string.signup_exclusion_screen_something_went_wrong_description)),
            textAlign = TextAlign.Center,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
            modifier = Modifier.applyTestTag("signup_exclusion_screen_description")
        )
        Text(
            text = stringResource(R.string.signup_exclusion_screen_customer_support_title),
            textAlign = TextAlign.Center,
            style = EntainTheme.typographyTheme.bodySmall.boldStyle,
            modifier = Modifier
                .padding(top = EntainTheme.shapesTheme.spacing.large)
                .applyTestTag("signup_exclusion_screen_contact_support"),
        )
        // The email line is shown only when an address exists. Without one, the support title is
        // followed directly by the availability text.
        if (customerSupportEmail != null) {
            // Starts from the body style and recolours it with the link colour, so the email keeps
            // the body font but looks interactive.
            val linkStyle = EntainTheme.typographyTheme.bodySmall.regularStyle.toSpanStyle()
                .copy(color = EntainTheme.colorTheme.semantic.interactive.link)
            // The link span covers offsets 0 to the string's length, the whole address. The click
            // handler ignores the tapped character offset, so a tap anywhere on the text fires the
            // callback. It is remembered on onClickSupportEmail so it only changes when that
            // callback changes.
            ClickableText(
                text = AnnotatedString(
                    text = customerSupportEmail,
                    spanStyles = listOf(AnnotatedString.Range(linkStyle, 0, customerSupportEmail.length)),
                ),
                style = EntainTheme.typographyTheme.bodySmall.regularStyle.merge(
                    TextStyle(textAlign = TextAlign.Center)
                ),
                modifier = Modifier
                    .padding(top = EntainTheme.shapesTheme.spacing.small)
                    .applyTestTag("signup_exclusion_screen_contact_support_email"),
                onClick = remember(onClickSupportEmail) {
                    { _: Int -> onClickSupportEmail() }
                },
            )
        }
        // Uses the subtle content colour so the availability note reads as secondary to the
        // contact details above it.
        Text(
            text = stringResource(R.string.signup_exclusion_screen_24_hours_7_days),
            textAlign = TextAlign.Center,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle
                .copy(color = EntainTheme.colorTheme.semantic.content.subtle),
            modifier = Modifier
                .padding(top = EntainTheme.shapesTheme.spacing.small),
        )
    }
}
