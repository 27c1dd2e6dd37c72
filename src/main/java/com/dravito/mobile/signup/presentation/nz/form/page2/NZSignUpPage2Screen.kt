package com.dravito.mobile.signup.presentation.nz.form.page2

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.focusFieldEventHandler
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel

@Composable
fun NZSignUpPage2Screen(
    pageViewModel: SignUpPageViewModel,
    footerViewModel: SignUpFooterViewModel,
) {
    // Recomposes the screen whenever the page view model emits a new state.
    val state by pageViewModel.state.collectAsState()
    // Shared by the form and the focus handler, so a focus event can scroll the same list to its
    // field.
    val listState = rememberLazyListState()
    FocusRequesterProvider {
        NZSignUpPage2Form(
            listState = listState,
            pageState = state,
            onEvent = pageViewModel::handleViewEvents,
            onFooterEvent = footerViewModel::handleEvent,
        )
        focusFieldEventHandler(
            publicEventFlow = pageViewModel.publicEventFlow,
            listState = listState,
            indexOfField = { field -> state.indexOf(field) },
        )
    }
}
