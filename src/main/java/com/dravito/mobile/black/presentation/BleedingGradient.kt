/*
 * Draws optional red or purple top artwork behind caller content in a centred Box. Content is
 * composed after the image, so it paints on top.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun BleedingGradient(showImage: Boolean, isPurple: Boolean, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        if (showImage) {
            val graphic = if (isPurple) {
                R.drawable.top_purple
            } else {
                R.drawable.top_red
            }
            // Modifiers apply in order. The image fills the Box and moves down 45dp. Then 60dp is
            // trimmed from each side, and the result is drawn at twice its size around its centre,
            // so the artwork spills past its layout bounds. It uses the same test tag as
            // BlackBaseSection's background image.
            Image(
                painterResource(graphic),
                null,
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = 45.dp)
                    .padding(horizontal = 60.dp)
                    .scale(2f)
                    .applyTestTag("base-section-bg-gradient"),
                contentScale = ContentScale.Crop
            )
        }
        content()
    }
}
