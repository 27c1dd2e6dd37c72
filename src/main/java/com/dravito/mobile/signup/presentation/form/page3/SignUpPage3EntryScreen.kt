/*
 * Entry point for page 3 that passes the caller's page and footer view models unchanged to the NZ
 * page-3 screen.
 */
package com.dravito.mobile.signup.presentation.form.page3

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel
import com.dravito.mobile.signup.presentation.nz.form.page3.NZSignUpPage3Screen

/**
 * NZ regional implementation entry screen for sign-up page 3.
 */
@Composable
fun SignUpPage3Entry(pageViewModel: SignUpPageViewModel, footerViewModel: SignUpFooterViewModel) {
    // The NZ screen names these parameters model and footerModel.
    NZSignUpPage3Screen(
        model = pageViewModel,
        footerModel = footerViewModel,
    )
}
