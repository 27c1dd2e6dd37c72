/*
 * Holds three ready-made composable lambdas, each drawing SignUpAppBar with a fixed title, back
 * handler and close handler, so screens can reuse a preset bar without building one.
 */
package com.dravito.mobile.signup.presentation.common.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

public val joinHeaderAppBar: @Composable () -> Unit = @Composable  {
    val signUpTitle = stringResource(id = R.string.join_header)
    SignUpAppBar(title = signUpTitle, onBack = {}, onCloseHandler = {})
}

public val emptyTitleAppBar: @Composable () -> Unit = @Composable  {
    // Passing null for onBack, as the skip variant also does, is what sets these apart from the
    // join header, which gets an empty back handler.
    SignUpAppBar(title = "", onBack = null, onCloseHandler = {})
}

public val skipActionAppBar: @Composable () -> Unit = @Composable  {
    SignUpAppBar(title = "Join Acmebet", closeButtonText = "Skip", onBack = null, onCloseHandler = {})
}
