/*
 * Wraps the shared UserNameInput sample lambda in FocusRequesterProvider, reusing the exact
 * content held by UserNameInputSingletons.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

private object UserNameFocusPreview {
    @Composable
    fun Content() {
        FocusRequesterProvider(
            content = UserNameInputSingletons.content,
        )
    }
}
