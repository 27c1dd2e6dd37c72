/*
 * Shows HeaderTitle in the same 72.dp blue rectangle, but with true, an empty string and a null
 * drawable, so the title has no text and no icon.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/* Sample content: an empty header title without an icon. */
class HeaderTitleLambda2 {
    @Composable
    operator fun invoke() {
        // Passing null here requires HeaderTitle's third positional parameter to accept a nullable
        // value.
        HeaderTitle(
            modifier = Modifier
                .height(height = 72.dp)
                .background(color = Color.Blue, shape = RectangleShape),
            true,
            "",
            null
        )
    }
}
