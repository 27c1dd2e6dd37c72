/*
 * Resolves the title and app-bar test tag for page two's header.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

@Composable
fun Page2HeaderLambda() {
    // The title comes from the join header string, and the tag names the page-two app bar for UI
    // tests.
    val title = stringResource(R.string.join_header)
    val modifier = Modifier.testTag("signup-header-appbar-page2")
}
