/*
 * Paints a backdrop whose upper half is a brand-coloured vertical gradient cut to a chevron
 * outline and whose lower half is left empty.
 */
package com.dravito.mobile.signup.presentation.au.offers.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import com.dravito.mobile.ui.shapes.ChevronShape
import com.dravito.mobile.ui.theme.EntainTheme

@Suppress("MagicNumber")
@Composable
fun BoxScope.AuSignUpOffersBackground() {
    Column {
        // The clip comes before the background, so the gradient is painted only inside the
        // chevron. The second ChevronShape argument works out to 256f.
        Box(
            modifier = Modifier
                .clip(ChevronShape(100f, 16f * 16f))
                .weight(1f)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            EntainTheme.colors.semantic.brandGradient.start,
                            EntainTheme.colors.semantic.brandGradient.end,
                        ),
                    ),
                ).fillMaxWidth(),
        )
        // This spacer has the same weight as the Box above, so the two split the Column's height
        // evenly: 800 px gives 400 px each.
        Spacer(
            modifier = Modifier
                .weight(1f),
        )
    }
}
