/*
 * Shows a design-time preview of OfferBaseInnerSection. It passes a string, a plain Modifier, the
 * number 10 and a trailing lambda that draws themed Text as the section's content.
 */
package com.dravito.mobile.black.presentation.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
private fun OfferBaseInnerSectionPreview() {
    // The background is set on the wrapping Column, so the section is drawn over the theme's
    // primary background colour.
    Column(
        modifier = Modifier.background(EntainTheme.colors.semantic.background.primary),
    ) {
        OfferBaseInnerSection("Mi piace la pizza", Modifier, 10) {
            Text("pizza no pineaple", color = EntainTheme.colors.semantic.text.primary)
        }
    }
}
