/*
 * Shows page 2 of the NZ sign-up form and reacts to focus-field events from the page view model.
 * State is collected from the view model, and one LazyListState is shared by the form, which draws
 * the rows, and the focus handler, which uses it to reach a field's row. Both sit inside
 * FocusRequesterProvider.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.FocusFieldEventHandler
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel

@Composable
fun NZSignUpPage2Screen(
    pageViewModel: SignUpPageViewModel,
    footerViewModel: SignUpFooterViewModel,
) {
    val state by pageViewModel.state.collectAsState()
    // This is remembered across recompositions, so scroll position survives state updates.
    val listState = rememberLazyListState()
    FocusRequesterProvider {
        // The index mapper below reads the same state snapshot, so its rows shift with
        // showPinField: DepositLimitPeriod maps to index 2 without the PIN row and 3 with it, and
        // any unlisted field gives -1.
        NZSignUpPage2Form(
            listState = listState,
            state = state,
            viewEventHandler = pageViewModel::handleViewEvents,
            footerViewEventHandler = footerViewModel::handleEvent,
        )
        // Rows in the order the form shows them; the deposit limit amount and period sit in the
        // deposit limit row.
        FocusFieldEventHandler(
            focusFieldEventChannel = pageViewModel.publicEventFlow,
            listState = listState,
            indexMapper = { field ->
                listOfNotNull(
                    SignUpField.Username,
                    SignUpField.Password,
                    SignUpField.Pin.takeIf { state.showPinField },
                    SignUpField.DepositLimit,
                    SignUpField.ReferenceCode,
                ).indexOf(if (field in SignUpPageFields.depositLimitFields) SignUpField.DepositLimit else field)
            },
        )
    }
}
