/*
 * Renders a full-width strip of quick-amount buttons from a list of QuickAmountItem values.
 * QuickAmounts paints the strip in the theme border colour with spacing4 padding and gaps, then
 * emits one QuickAmountButton per item in list order. Each button receives the item's title as its
 * label and its onClick as its handler. Buttons share the strip width equally through weight.
 */
package com.dravito.mobile.wallet.presentation.component.ime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.font.scaling.WalletFontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import kotlinx.collections.immutable.ImmutableList

@Composable
fun QuickAmountButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    WithFontScale(WalletFontScaleLimits.baseLimit) {
        // The caller's modifier comes first, so inside QuickAmounts the weight(1f) share sets the
        // width and size(34.dp) only fixes the height, because size gives way to the exact width
        // the Row hands down.
        Button(
            modifier = modifier.size(34.dp),
            onClick = onClick,
            shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.small),
            colors = ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.background.surface,
                contentColor = EntainTheme.colorTheme.semantic.content.primary
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The colour is set on the text as well as through contentColor, so the label uses
            // content.primary either way.
            Text(
                text = text,
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.bodySmall.semiBoldStyle
            )
        }
    }
}

@Suppress("Unused")
@Composable
fun QuickAmounts(amounts: ImmutableList<QuickAmountItem>, modifier: Modifier = Modifier) {
    // The background is drawn before padding, so the border colour fills the spacing4 margin
    // around the buttons as well as the gaps between them.
    Row(
        modifier = modifier.fillMaxWidth()
            .background(
                EntainTheme.colorTheme.semantic.border.border,
                RectangleShape
            )
            .padding(EntainTheme.shapesTheme.spacing.spacing4),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With an empty list no buttons are drawn, but the strip still shows its background and
        // padding. With five items each button gets a fifth of the width left after padding and
        // gaps.
        amounts.forEach { item ->
            QuickAmountButton(item.title, item.onClick, Modifier.weight(1f))
        }
    }
}
