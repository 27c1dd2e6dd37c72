/*
 * Draws the third sign-up page, where each client nature and purpose question is answered with a
 * drop-down. NZSignUpPage3Form builds the app bar, progress bar, question area and footer from a
 * SignUpPageState. It does not change state itself and sends every user action as an event to the
 * handlers it is given. InputList picks between a spinner, the error screen and the question list.
 * The error screen's retry button and support link both go back through the same event handler.
 */
package com.dravito.mobile.signup.presentation.nz.form.page3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.LifecycleStartEffect

import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreen
import com.dravito.mobile.signup.presentation.common.components.SignUpAppBar
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.ClientNatureAndPurposeDropDownInputField
import com.dravito.mobile.signup.presentation.common.form.components.showFormErrorDialog
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpFooter
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import com.dravito.mobile.ui.modifiers.consumePointerEventsIfLoading
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Failure view shown when no questions are available. Its primary button asks for the questions
 * again, and a tap on the highlighted support text raises OnContactSupportEvent.
 */
@Composable
internal fun ErrorStatusScreen(onEvent: (SignUpPageInputEvent) -> Unit) {
    val errorColor = EntainTheme.colorTheme.semantic.text.error
    val contactOurSupportTeamText =
        stringResource(TextModel.StringRes(R.string.signup_page3_status_screen_contact_our_support_team).res)
    // The intro, support text and ending are joined into one string. Only the middle part is
    // coloured and annotated, so it is the only span a tap can match.
    val errorDescriptionText =
        buildAnnotatedString {
            append(stringResource(TextModel.StringRes(R.string.signup_page3_status_screen_error_description_intro).res))
            withStyle(SpanStyle(color = errorColor)) {
                // Tagged so that a click on the support text can be found by its annotation.
                pushStringAnnotation(tag = contactOurSupportTeamText, annotation = contactOurSupportTeamText)
                append(contactOurSupportTeamText)
            }
            append(stringResource(TextModel.StringRes(R.string.signup_page3_status_screen_error_description_end).res))
        }
    StateScreen(
        animationRes = R.raw.failed,
        titleResId = TextModel.StringRes(R.string.signup_error_dialog_title).res,
        index = TextModel.StringRes(R.string.signup_page3_status_screen_try_again_button).res,
        onPrimaryClicked = { onEvent(SignUpPageInputEvent.OnFetchClientNatureAndPurposeEvent) },
        primaryTag = "signup-page3-result-state-error-container",
        content = {
            ClickableText(
                text = errorDescriptionText,
                style = EntainTheme.typographyTheme.bodySmall.regularStyle.copy(textAlign = TextAlign.Center),
                onClick = { offset ->
                    errorDescriptionText
                        .getStringAnnotations(start = offset, end = offset)
                        .firstOrNull()
                        ?.let {
                            // An annotation at the tapped offset means the tap fell inside the
                            // support span. Taps on the intro or ending find no annotation and do
                            // nothing.
                            onEvent(SignUpPageInputEvent.OnContactSupportEvent)
                        }
                },
            )
        },
    )
}

/**
 * Declared on ColumnScope so the list can take weight(1f) and fill the height left between the
 * progress bar and the footer.
 */
@Composable
internal fun ColumnScope.InputList(
    state: SignUpPageState,
    listState: LazyListState,
    onEvent: (SignUpPageInputEvent) -> Unit,
) {
    // Branch order matters. While page3IsContentLoading is true the spinner is shown even if the
    // question list is empty, so the error screen appears only once loading has ended with no
    // questions.
    when {
        state.page3IsContentLoading ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                EntainCircularIndicator()
            }

        // An empty question list with no load running is treated as a failed fetch.
        state.clientNatureAndPurposeQuestions.isEmpty() ->
            ErrorStatusScreen(onEvent)

        else ->
            LazyColumn(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.medium)
                        .applyTestTag("list")
                        .fadeIfLoading(
                            state.page3IsLoading,
                        ),
                state = listState,
                contentPadding = PaddingValues(vertical = EntainTheme.shapesTheme.spacing.large),
            ) {
                // Each row is keyed by the question id, so ids must be unique within the list. The
                // row gets its index and question, and reads its text and status back from the
                // state through the two lambdas.
                itemsIndexed(items = state.clientNatureAndPurposeQuestions, key = { _, item -> item.id }) { index, item ->
                    ClientNatureAndPurposeDropDownInputField(
                        textValue = { signUpField -> state.getFieldText(signUpField) },
                        fieldStatus = { signUpField -> state.getFieldStatus(signUpField) },
                        index = index,
                        placeholder = null,
                        viewEventHandler = onEvent,
                        question = item,
                    )
                }
            }
    }
}

/**
 * Stateless form that reads everything from state and reports user actions through the two
 * handlers. While page3IsLoading is true, the app bar and body ignore taps and the list fades.
 */
@Suppress("ReusedModifierInstance")
@Composable
internal fun NZSignUpPage3Form(
    state: SignUpPageState,
    listState: LazyListState,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    footerViewEventHandler: (SignUpFooterEvent) -> Unit,
) {
    // The system back gesture is marked as a device back; the app bar's back button is not.
    BackHandler { viewEventHandler(SignUpPageInputEvent.OnBackEvent(isDevice = true)) }

    // Fetches the questions on start when none are loaded and no load is running.
    LifecycleStartEffect(Unit) {
        // For example, if the page starts with no questions and no load running, a fetch is
        // requested. If a fetch is already running, no second one is sent.
        if (state.page3IsContentLoading.not() && state.clientNatureAndPurposeQuestions.isEmpty()) {
            viewEventHandler(SignUpPageInputEvent.OnFetchClientNatureAndPurposeEvent)
        }
        // Nothing needs undoing on stop, so the cleanup is empty.
        onStopOrDispose { }
    }

    // The dialog is drawn for as long as showSystemDialog is non-null, and its actions go back
    // through viewEventHandler.
    state.showSystemDialog?.let { showFormErrorDialog(it, viewEventHandler) }

    Scaffold(
        topBar = {
            SignUpAppBar(
                stringResource(R.string.join_header),
                modifier =
                    Modifier
                        .consumePointerEventsIfLoading(
                            state.page3IsLoading,
                        ).testTag("signup-header-appbar-page3"),
                onBack = { viewEventHandler(SignUpPageInputEvent.OnBackEvent(isDevice = false)) },
                onCloseHandler = { viewEventHandler(SignUpPageInputEvent.OnCloseEvent) },
            )
        },
        content = { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .heightIn(min = WindowInsets.systemBars.asPaddingValues().calculateTopPadding())
                        .fillMaxSize()
                        .padding(innerPadding)
                        .consumeWindowInsets(innerPadding)
                        .background(EntainTheme.colorTheme.semantic.system.background)
                        .consumePointerEventsIfLoading(
                            state.page3IsLoading,
                        ).applyTestTag("signup-page3-container"),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The bar's value is the form progress held in the page state.
                LinearProgressIndicator(
                    progress = { state.formProgress },
                    modifier = Modifier.fillMaxWidth().applyTestTag("signup-progress-bar-indicator"),
                    color = EntainTheme.colorTheme.semantic.border.accent,
                )
                // InputList sits between the progress bar and the footer. With SpaceBetween
                // arrangement, the footer stays at the bottom even when the spinner or error
                // screen is shorter than the space.
                InputList(state, listState, viewEventHandler)
                // Continue is sent to the page handler as OnPage3Submission, while the footer's
                // own events go to footerViewEventHandler.
                NZSignUpFooter(
                    isLoading = state.page3IsLoading,
                    footerViewEventHandler = footerViewEventHandler,
                    onContinueClick = { viewEventHandler(SignUpPageInputEvent.OnPage3Submission) },
                    modifier = Modifier.applyTestTag("signup-footer-page3"),
                )
            }
        },
    )
}

/**
 * Preview with both loading flags set and no questions, so it shows the spinner branch of
 * InputList and a progress bar at 60 percent. The start effect skips the fetch because content is
 * loading.
 */
@Composable
private fun SignUpPage3FormPreview() {
    val state =
        SignUpPageState(
            formProgress = 0.6f,
            formFieldState = mapOf(),
            page3IsContentLoading = true,
            page3IsLoading = true,
            clientNatureAndPurposeQuestions = listOf(),
        )
    val listState = LazyListState()
    val viewEventHandler: (SignUpPageInputEvent) -> Unit = {}
    val footerViewEventHandler: (SignUpFooterEvent) -> Unit = {}
    NZSignUpPage3Form(
        state = state,
        listState = listState,
        viewEventHandler = viewEventHandler,
        footerViewEventHandler = footerViewEventHandler,
    )
}
