/*
 * Stacks three EntainKeyboard instances in a centered column for the preview pane. Each gets the
 * same list 5, 10, 20, a remembered int state starting at 5 and empty lambdas. The arguments are
 * passed by position, so their order must match the EntainKeyboard signature. The three keyboards
 * differ only in the remembered boolean (fourth argument) and the two plain booleans after it.
 */
package com.dravito.mobile.ui.components.stake.keyboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.previews.EntainPreviewTheme

@Preview
@Composable
private fun EntainKeyboardPreview() {
    EntainPreviewTheme {
        Column(verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
            EntainKeyboard(
                false,
                {},
                listOf(5, 10, 20),
                remember { mutableStateOf(false) },
                false,
                true,
                remember { mutableIntStateOf(5) },
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
            )
            // The second keyboard sets the remembered boolean to true and both plain booleans
            // after it to false.
            EntainKeyboard(
                false,
                {},
                listOf(5, 10, 20),
                remember { mutableStateOf(true) },
                false,
                false,
                remember { mutableIntStateOf(5) },
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
            )
            // The third keyboard keeps the remembered boolean true and sets both plain booleans to
            // true.
            EntainKeyboard(
                false,
                {},
                listOf(5, 10, 20),
                remember { mutableStateOf(true) },
                true,
                true,
                remember { mutableIntStateOf(5) },
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
            )
        }
    }
}
