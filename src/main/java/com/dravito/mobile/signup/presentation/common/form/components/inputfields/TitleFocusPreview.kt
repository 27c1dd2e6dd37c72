/*
 * Wraps the shared TitleInput sample lambda in FocusRequesterProvider, reusing the exact content
 * held by TitleInputSingletons.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

private object TitleFocusPreview {
    @Composable
    fun Content() {
        FocusRequesterProvider(
            content = TitleInputSingletons.content,
        )
    }
}
