/*
 * Hands the shared nature-and-purpose dropdown lambda to FocusRequesterProvider, so this wrapper
 * draws exactly what NatureAndPurposeInputFieldSingletons defines.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

private object NatureAndPurposeFocusPreview {
    @Composable
    fun Content() {
        FocusRequesterProvider(
            content = NatureAndPurposeInputFieldSingletons.content,
        )
    }
}
