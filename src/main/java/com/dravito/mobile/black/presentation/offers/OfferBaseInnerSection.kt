/*
 * The count is shown exactly as passed and nothing here counts what content draws, so a caller
 * passing 3 shows "3" whatever the content holds.
 */
package com.dravito.mobile.black.presentation.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * One group of offers: its title with the number of offers it holds, then the offers.
 */
@Composable
fun OfferBaseInnerSection(
    title: String,
    modifier: Modifier = Modifier,
    count: Int,
    content: @Composable () -> Unit,
) {
    // spacedBy puts spacing5 between the header row and each node the content lambda emits, since
    // those nodes become direct children of this column.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
    ) {
        // Both texts are centred vertically, so the smaller count lines up with the title.
        Row(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
            )
            Text(
                text = count.toString(),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = EntainTheme.typographyTheme.labelMedium.regularStyle,
            )
        }
        content()
    }
}
