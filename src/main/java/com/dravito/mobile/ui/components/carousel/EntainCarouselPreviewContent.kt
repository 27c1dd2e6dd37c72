/*
 * Renders a preview carousel sized for the current brand. It reads the brand from a composition
 * local, picks a fixed width and height for that brand, and passes four copies of one test item to
 * EntainCarousel, centred in a full-width Row.
 */
package com.dravito.mobile.ui.components.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import kotlinx.collections.immutable.persistentListOf

@Composable
fun EntainCarouselPreviewContent(
) {
    val brand = localEntainBrand.current
    // This when has no else, so as an expression it must cover every EntainBrand. Neds and Betcha
    // get 375 by 160 dp, Ladbrokes 360 by 130 dp, and TabNZ 375 by 130 dp.
    val modifier = when(brand){
        EntainBrand.Neds -> {
            Modifier
                .width(width = 375.dp)
                .height(height = 160.dp)

        }
        EntainBrand.Betcha -> {
            Modifier
                .width(width = 375.dp)
                .height(height = 160.dp)

        }
        EntainBrand.Ladbrokes -> {
            Modifier
                .width(width = 360.dp)
                .height(height = 130.dp)

        }
        EntainBrand.TabNZ -> {
            Modifier
                .width(width = 375.dp)
                .height(height = 130.dp)

        }
    }
    // The carousel gets four entries that share the same id and image.
    val items = persistentListOf(
            testCarouselItem,
            testCarouselItem,
            testCarouselItem,
            testCarouselItem,
        )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FillBounds stretches each image to the brand size chosen above, so an image with a
        // different aspect ratio is distorted, not cropped.
        EntainCarousel(
            entainCarouselItem = items,
            modifier = modifier,
            contentScale = ContentScale.FillBounds)
    }
}
