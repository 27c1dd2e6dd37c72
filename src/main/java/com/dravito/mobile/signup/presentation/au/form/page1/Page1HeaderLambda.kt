/*
 * Provides the page-1 header as a parameterless composable lambda that shows MbbAppbar, titled
 * from the join_header string and tagged for UI tests.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

internal val AUSignUpPage1Header = @Composable {
    MbbAppbar(
        title = stringResource(R.string.join_header),
        modifier = Modifier.testTag("signup-header-appbar-page1")
    )
}
