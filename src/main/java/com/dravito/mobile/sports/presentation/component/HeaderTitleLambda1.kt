/*
 * Shows HeaderTitle inside a 72.dp-high blue rectangle, passing false, the text "La Liga" and the
 * soccer drawable after the modifier.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

/* Sample content: a header title with an icon. */
class HeaderTitleLambda1 {
    @Composable
    operator fun invoke() {
        // The three values after modifier are positional, so they must stay in the same order as
        // HeaderTitle's parameters.
        HeaderTitle(
            modifier = Modifier
                .height(height = 72.dp)
                .background(color = Color.Blue, shape = RectangleShape),
            false,
            "La Liga",
            R.drawable.soccer
        )
    }
}
