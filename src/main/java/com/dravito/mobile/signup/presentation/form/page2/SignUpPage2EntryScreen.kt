/*
 * Entry point for page 2 that hands the caller's page and footer view models straight to the NZ
 * page-2 screen and keeps no state of its own.
 */
package com.dravito.mobile.signup.presentation.form.page2

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel
import com.dravito.mobile.signup.presentation.nz.form.page2.NZSignUpPage2Screen

/**
 * NZ regional implementation entry screen for sign-up page 2.
 */
@Composable
fun SignUpPage2Entry(pageViewModel: SignUpPageViewModel, footerViewModel: SignUpFooterViewModel) {
    // The caller owns both view models.
    NZSignUpPage2Screen(
        pageViewModel = pageViewModel,
        footerViewModel = footerViewModel,
    )
}
