/*
 * Keeps one composable lambda that draws TitleInput with the text Mr inside a centred Box padded
 * by 10 dp. Its handler drops every event.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content, shared with the focus-requester preview.
internal object TitleInputSingletons {
    val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only text and a handler are passed, so any other TitleInput parameters keep their
            // defaults.
            TitleInput(
                text = "Mr",
                viewEventHandler = {},
            )
        }
    }
}
