/*
 * Hosts page 1 of the sign-up form: it collects the view model's state, renders NZSignUpPage1Form
 * with it, and sends view and footer events back to the two view models. Non-empty prefill values
 * are pushed into the view model once per distinct value. Focus events from the view model's
 * public event flow are turned into list indices so the shared list state can scroll to the
 * requested field.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.FocusFieldEventHandler
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel

@Composable
fun NZSignUpPage1Screen(
    prefillEmail: String,
    prefillMobileNumber: String,
    viewModel : SignUpPageViewModel,
    footerViewModel : SignUpFooterViewModel
) {
    // Each new state emitted by viewModel.state recomposes the form.
    val formState by viewModel.state.collectAsState()
    // The form and FocusFieldEventHandler share this listState, so scroll requests move the list
    // the user sees.
    val listState: LazyListState = rememberLazyListState()

    if (prefillEmail.isNotEmpty()) {
        // Keyed on the value, the effect runs when it first appears and again only if the value
        // changes, not on every recomposition; an empty value launches nothing.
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
        NZSignUpPage1Form(
            listState = listState,
            state = formState,
            viewEventHandler = viewModel::handleViewEvents,
            footerViewEventHandler = footerViewModel::handleEvent
        )

        // Focus requests scroll to the field's row; a field with no row of its own (an address
        // part) is found through the address row that holds it.
        FocusFieldEventHandler(
            focusFieldEventChannel = viewModel.publicEventFlow,
            listState = listState,
            indexMapper = { field ->
                if (field in SignUpPageFields.addressFields || field == SignUpField.AddressAutocomplete) {
                    // indexOf gives -1 when the field is not in personalDetailsFields.
                    SignUpPageFields.personalDetailsFields.indexOf(SignUpField.Address)
                } else {
                    SignUpPageFields.personalDetailsFields.indexOf(field)
                }
            }
        )
    }
}
