package com.dravito.mobile.signup.presentation.nz.form.page1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.focusFieldEventHandler
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel

@Composable
fun NZSignUpPage1Screen(
    prefillEmail: String,
    prefillMobileNumber: String,
    viewModel : SignUpPageViewModel,
    footerViewModel : SignUpFooterViewModel
) {
    val formState by viewModel.state.collectAsState()
    val listState: LazyListState = rememberLazyListState()

    // Prefill runs only for non-empty values. Keying the effect on the value runs it once per
    // distinct value rather than on every recomposition.
    if (prefillEmail.isNotEmpty()) {
        LaunchedEffect(prefillEmail) {
            viewModel.prefillEmail(prefillEmail)
        }
    }
    if (prefillMobileNumber.isNotEmpty()) {
        LaunchedEffect(prefillMobileNumber) {
            viewModel.prefillMobileNumber(prefillMobileNumber)
        }
    }
    FocusRequesterProvider {
        page1Form(
            listState = listState,
            formState = formState,
            eventHandler = viewModel::handleViewEvents,
            footerHandler = footerViewModel::handleEvent
        )

        // A focus request is acted on only when that field exists in the current form state.
        focusFieldEventHandler(
            eventHandler = viewModel.publicEventFlow,
            listState = listState,
            isFocusReceived = { formState.fields.containsKey(it) }
        )
    }
}
