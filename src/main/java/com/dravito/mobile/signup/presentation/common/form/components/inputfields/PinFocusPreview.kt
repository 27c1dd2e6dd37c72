/*
 * Wraps the shared PinInput sample lambda in FocusRequesterProvider, reusing the exact content
 * held by PinInputSingletons.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

private object PinFocusPreview {
    @Composable
    fun Content() {
        FocusRequesterProvider(
            content = PinInputSingletons.content,
        )
    }
}
