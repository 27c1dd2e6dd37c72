/*
 * Draws the sign-up progress bar: a full-width column holding a 32dp tall box with the
 * brand-coloured linear indicator, followed by a 1dp divider line in the border colour. How much
 * of the bar is filled comes only from fraction.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
internal fun SignUpProgressBar(
    modifier: Modifier,
    fraction: Float
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Horizontal padding of 16dp insets the indicator from both screen edges, so it is
        // narrower than the divider below, which has no padding.
        Box(
            modifier = Modifier
                .background(Color.Transparent)
                .shadow(
                    elevation = 0.dp,
                    ambientColor = EntainTheme.colorTheme.semantic.border.primary,
                    spotColor = EntainTheme.colorTheme.semantic.border.primary
                )
                .fillMaxWidth()
                .height(32.dp)
                .padding(horizontal = 16.dp)
        ) {
            // Fraction is the filled share of the track, so 0.25 fills a quarter of the inset
            // width; the test tag lets UI tests find this indicator.
            LinearProgressIndicator(
                progress = { fraction },
                modifier = Modifier.applyTestTag("signup-progress-bar-indicator")
                    .fillMaxWidth(),
                color = EntainTheme.colorTheme.semantic.brand.primary,
            )
        }
        // The spacer acts as the divider: full width, 1dp tall, painted with the border colour.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(EntainTheme.colorTheme.semantic.border.primary)
        )
    }
}
