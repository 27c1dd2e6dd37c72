package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* Sample content: a square placeholder. */
class PlaceholderLambda1 {
    @Composable
    operator fun invoke() {
        // A fixed 200.dp by 200.dp size, with the default label.
        Placeholder(
            modifier = Modifier.height(200.dp).width(200.dp),
        )
    }
}
