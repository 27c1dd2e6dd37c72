/*
 * Draws a placeholder banner card while real content loads. It is a rounded, elevated Card of
 * fixed height. Its inner Box repeats the card color and clips to the same shape, with a spinner
 * centered on top. The color comes from a color resource that the caller may override.
 */
package com.dravito.mobile.more.menu.presentation.components.bannercard

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun BannerCardLoading(
    modifier: Modifier = Modifier,
    @ColorRes backgroundColorRes: Int = R.color.white,
) {
    // Shared by the Card and the inner clip, so the filled Box keeps the same 12dp corners as the
    // card.
    val cardShape = RoundedCornerShape(12.dp)
    // Padding comes after height, so the 5dp inset sits inside the 120dp and the visible card is
    // 110dp tall (120 - 2 × 5).
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(5.dp),
        shape = cardShape,
        colors =
            CardDefaults.cardColors(
                containerColor = colorResource(id = backgroundColorRes),
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
        // Background behind a centered circular loader
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(cardShape)
                .background(colorResource(backgroundColorRes)),
        ) {
            // The track is transparent, so only the moving arc in the accent color shows over the
            // card background.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.Center),
                color = EntainTheme.colorTheme.semantic.content.accent,
                trackColor = Color.Transparent,
            )
        }
    }
}
