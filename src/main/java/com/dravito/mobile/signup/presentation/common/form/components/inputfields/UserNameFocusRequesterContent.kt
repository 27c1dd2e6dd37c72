/*
 * Passes the shared user-name label lambda to FocusRequesterProvider, so each call hands over one
 * instance.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Composable
fun UserNameFocusRequesterContent() {
    FocusRequesterProvider(
        UserNameInputComposableSingletons.userNameLabelLambda,
    )
}
