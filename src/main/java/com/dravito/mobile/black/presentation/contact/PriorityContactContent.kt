package com.dravito.mobile.black.presentation.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Shows both section variants with no-op callbacks, so contacting us or opening bet stop does
 * nothing here.
 */
@Composable
fun PriorityContactContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "Managed Black Customer:",
            color = Color.Green,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.labelPadding)
        )
        // The managed label pairs with showManagerItem true, and the unmanaged label below pairs
        // with false.
        PriorityContactSection(
            showManagerItem = true,
            onContactUsClick = {},
            onBetStopClick = {}
        )
        Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.sectionSpacing))
        Text(
            text = "Unmanaged Black Customer:",
            color = Color.Green,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.labelPadding)
        )
        PriorityContactSection(
            showManagerItem = false,
            onContactUsClick = {},
            onBetStopClick = {}
        )
    }
}
