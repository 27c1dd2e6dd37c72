package com.dravito.mobile.ui.components.timers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable Function for adding text content in a Box
 * @param text The text to be displayed within the Box
 * @see Text
 */
@Composable
internal fun BoxScope.BoxTextContent(text: String) {
    // Merging descendants exposes the duration as one node. The test tag lets UI tests find it.
    val timerModifier = Modifier
        .align(Alignment.Center)
        .semantics(mergeDescendants = true) {
            testTag = "timerDuration"
        }
    // One line only, so a long duration cannot grow the Box vertically.
    Text(
        text = text,
        modifier = timerModifier,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}
