/*
 * Shows the hard-coded text "Topic" in a Material 3 Text, not a string resource.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun TopicLabel() {
    Text("Topic")
}
