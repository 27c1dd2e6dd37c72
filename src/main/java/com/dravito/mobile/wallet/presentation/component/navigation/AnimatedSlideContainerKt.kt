@file:JvmName("AnimatedSlideContainerKt")

package com.dravito.mobile.wallet.presentation.component.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun AnimatedSlideContainer(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The offset equals the full width, so the panel enters from just past the right edge and
    // exits back there.
    AnimatedVisibility(
        visible = visible,
        enter = slideInHorizontally { fullWidth -> fullWidth },
        exit = slideOutHorizontally { fullWidth -> fullWidth },
    ) {
        Box {
            // This blocker fills the panel and swallows touches and focus. The caller's modifier
            // goes to it, not to the content.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    // consume all pointer events to stop interaction with any components behind
                    // the sliding panel
                    .pointerInput(Unit) {}
                    // consume all keyboard input to stop interaction with any components behind
                    // the sliding panel using keyboard and accessibility controls
                    .focusable(),
            )
            // Content is drawn after the blocker, so it sits on top and still gets input.
            content()
        }
    }
}
