/*
 * Renders ContactUsScreen inside a content slot that receives PaddingValues. The padding is
 * applied before the background colour, so the inset area stays unpainted and only the inner area
 * takes the theme's system background.
 */
package com.dravito.mobile.contactus.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

internal object ContactUsFragmentPaddingLambda {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        ContactUsScreen(
            modifier = Modifier
                .padding(padding)
                .background(color = EntainTheme.colorTheme.semantic.system.background)
        )
    }
}
