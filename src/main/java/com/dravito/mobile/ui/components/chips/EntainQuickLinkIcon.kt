/*
 * Shows an icon centred in a box, loaded from a URL with Coil, with a local drawable as backup and
 * an optional tint.
 */
package com.dravito.mobile.ui.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

@Composable
internal fun EntainQuickLinkIcon(
    iconUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholderDrawableId: Int,
    filterColor: ColorFilter? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The same drawable is the placeholder while the URL loads and the fallback when iconUrl
        // is null, so a chip without a URL still shows its local icon.
        AsyncImage(
            model = iconUrl,
            contentDescription = contentDescription,
            placeholder = painterResource(id = placeholderDrawableId),
            fallback = painterResource(id = placeholderDrawableId),
            contentScale = ContentScale.Crop,
            colorFilter = filterColor,
        )
    }
}
