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
 * Shows both section variants with no-op callbacks, so selecting a language or sending contact
 * does nothing here.
 */
@Composable
fun PriorityContactContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "Managed Black Customer:",
            color = Color.Green,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.labelPadding)
        )
        // The managed label pairs with isPlatinum true, and the unmanaged label below pairs with
        // false.
        PriorityContactSection(
            isPlatinum = true,
            onLanguageSelected = {},
            onSendContact = {}
        )
        Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.sectionSpacing))
        Text(
            text = "Unmanaged Black Customer:",
            color = Color.Green,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.labelPadding)
        )
        PriorityContactSection(
            isPlatinum = false,
            onLanguageSelected = {},
            onSendContact = {}
        )
    }
}
