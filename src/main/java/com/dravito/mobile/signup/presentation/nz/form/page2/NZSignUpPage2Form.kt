/*
 * Renders the second sign-up page: a scaffold with an app bar, a fixed progress bar, a scrolling
 * list of account inputs and a footer. It keeps no state of its own and reads everything it shows
 * from SignUpPageState. Each user action becomes a SignUpPageInputEvent or a SignUpFooterEvent and
 * is passed up to one of the two handlers. The page2IsLoading flag goes to the container, the
 * inputs and the footer. showPinField and the deposit-limit answer decide which fields appear and
 * which keyboard action each field offers.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2

import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.dravito.mobile.signup.presentation.common.components.SignUpAppBar
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.CodeInputField
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.PasswordInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.PinInput
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.UserNameInput
import com.dravito.mobile.signup.presentation.common.form.components.showFormErrorDialog
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.nz.form.components.NZSignUpFooter
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimit
import com.dravito.mobile.ui.modifiers.consumePointerEventsIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

@Composable
fun NZSignUpPage2Form(
    state: SignUpPageState,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    footerViewEventHandler: (SignUpFooterEvent) -> Unit,
    listState: LazyListState,
) {
    // The system back gesture sends OnBackEvent with isDevice = true, while the app bar's back
    // arrow sends isDevice = false, so the handler can tell the two sources apart.
    BackHandler(onBack = { viewEventHandler(SignUpPageInputEvent.OnBackEvent(isDevice = true)) })

    // The dialog is composed only while showSystemDialog is non-null, so clearing it in state
    // removes the dialog on the next recomposition.
    state.showSystemDialog?.let { systemDialogState ->
        showFormErrorDialog(
            dialogType = systemDialogState,
            viewEventHandler = viewEventHandler,
        )
    }

    // Inside the scaffold, the column is padded by innerPadding and consumes those insets so
    // nested content does not apply them again. Its minimum height is the bottom system bar inset,
    // and the whole container is tied to page2IsLoading through consumePointerEventsIfLoading.
    Scaffold(
        topBar = {
            SignUpAppBar(
                title = stringResource(id = R.string.join_header),
                modifier = Modifier.testTag("signup-header-appbar-page2"),
                onBack = { viewEventHandler(SignUpPageInputEvent.OnBackEvent(isDevice = false)) },
                onCloseHandler = { viewEventHandler(SignUpPageInputEvent.OnCloseEvent) },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .heightIn(min = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .background(EntainTheme.colorTheme.semantic.system.background)
                .consumePointerEventsIfLoading(state.page2IsLoading)
                .applyTestTag("signup-page2-container"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A fixed progress of 2/3 shows this page as the second of three pages.
            LinearProgressIndicator(
                progress = { 2f / 3f },
                modifier = Modifier
                    .fillMaxWidth()
                    .applyTestTag("signup-progress-bar-indicator"),
                color = EntainTheme.colorTheme.semantic.border.progressIndicator,
            )
            // The loading flag is handed on as enabled, and InputList forwards that same value to
            // each field's isLoading parameter.
            InputList(
                pageState = state,
                listState = listState,
                enabled = state.page2IsLoading,
                onEvent = viewEventHandler
            )
            // The Continue click is routed through the input handler as OnPage2Submission, while
            // the footer's other actions go to footerViewEventHandler.
            NZSignUpFooter(
                isLoading = state.page2IsLoading,
                footerViewEventHandler = footerViewEventHandler,
                onContinueClick = { viewEventHandler(SignUpPageInputEvent.OnPage2Submission) },
                modifier = Modifier
                    .applyTestTag("signup-footer-page2")
            )
        }
    }
}

/**
 * Needs a ColumnScope receiver so its list can use weight, which means it can only be called
 * inside a Column.
 */
@Composable
fun ColumnScope.InputList(
    pageState: SignUpPageState,
    listState: LazyListState,
    enabled: Boolean,
    onEvent: (SignUpPageInputEvent) -> Unit,
) {
    // weight(1f) gives the list all the height left after the progress bar and footer, so the
    // footer stays at the bottom and only the list scrolls. listState comes from the caller, which
    // owns the scroll position.
    LazyColumn(
        modifier = Modifier
            .weight(1f)
            .applyTestTag("list"),
        state = listState,
        contentPadding = PaddingValues(
            vertical = dimensionResource(id = R.dimen.sign_up_default_margin)
        ),
    ) {
        item {
            UserNameInput(
                text = pageState.getFieldText(SignUpField.Username),
                status = pageState.getFieldStatus(SignUpField.Username),
                isLoading = enabled,
                viewEventHandler = onEvent
            )
        }
        item {
            // The password keyboard offers Done only when password is the last typed field. For
            // example, showPinField = false and isDepositLimitYes() = false gives Done, while
            // either one being true gives Next.
            val imeAction = if (pageState.showPinField.not() && pageState.isDepositLimitYes().not()) {
                ImeAction.Done
            } else {
                ImeAction.Next
            }
            PasswordInput(
                password = pageState.getFieldText(SignUpField.Password),
                passwordInputStatus = pageState.getFieldStatus(SignUpField.Password),
                isValidationVisible = pageState.showPasswordInternalValidation,
                internalValidationSuite = pageState.passwordInternalValidationResults,
                isLoading = enabled,
                viewEventHandler = onEvent,
                imeAction = imeAction
            )
        }
        // The PIN item is added only when showPinField is true; otherwise it is left out of the
        // list entirely.
        if (pageState.showPinField) {
            item {
                // After the PIN, the deposit-limit amount follows only when the answer is Yes, so
                // the key is Next in that case and Done otherwise.
                val imeAction = when {
                    pageState.isDepositLimitYes() -> ImeAction.Next

                    else -> ImeAction.Done
                }

                PinInput(
                    imeAction = imeAction,
                    status = pageState.getFieldStatus(SignUpField.Pin),
                    pin = pageState.getFieldText(SignUpField.Pin),
                    viewEventHandler = onEvent,
                    isLoading = enabled,
                )
            }
        }
        item {
            val depositLimitYes = pageState.isDepositLimitYes()

            // Unlike the other fields, this one is enabled by the deposit-limit answer and does
            // not receive the loading flag. Amount and period are separate SignUpField entries,
            // each read as text.
            NZSignUpDepositLimit(
                status = pageState.getFieldStatus(SignUpField.DepositLimitAmount),
                amount = pageState.getFieldText(SignUpField.DepositLimitAmount),
                period = pageState.getFieldText(SignUpField.DepositLimitPeriod),
                viewEventHandler = onEvent,
                isEnabled = depositLimitYes,
            )
        }
        // The reference code field comes last and is shown whatever the PIN and deposit-limit
        // settings are.
        item {
            CodeInputField(
                text = pageState.getFieldText(SignUpField.ReferenceCode),
                status = pageState.getFieldStatus(SignUpField.ReferenceCode),
                isLoading = enabled,
                viewEventHandler = onEvent,
            )
        }
    }
}
