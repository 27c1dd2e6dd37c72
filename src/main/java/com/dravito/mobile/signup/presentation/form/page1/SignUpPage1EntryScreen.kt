package com.dravito.mobile.signup.presentation.form.page1

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel
import com.dravito.mobile.signup.presentation.nz.form.page1.NZSignUpPage1Screen

/**
 * NZ regional implementation entry screen for sign-up page 1.
 *
 * @param prefillEmail The email to prefill
 * @param prefillMobileNumber The mobile number to prefill
 * @param viewModelStoreOwner The owner of the viewModelStore to be used when retrieving the [SignUpPageViewModel]
 */
@Composable
fun SignUpPage1Entry(
    prefillEmail: String,
    prefillMobileNumber: String,
    viewModelStoreOwner: ViewModelStoreOwner,
) {
    // Taken from the caller's owner, so every page sharing that owner gets the same instance and
    // form state.
    val pageViewModel: SignUpPageViewModel = hiltViewModel(viewModelStoreOwner)
    // The footer uses the composition's local owner instead; checkNotNull throws
    // IllegalStateException with this message when none is provided.
    val footerViewModel: SignUpFooterViewModel = hiltViewModel(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    )

    NZSignUpPage1Screen(
        prefillEmail = prefillEmail,
        prefillMobileNumber = prefillMobileNumber,
        viewModel = pageViewModel,
        footerViewModel = footerViewModel,
    )
}
