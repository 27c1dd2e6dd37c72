/*
 * Renders one entry of the latest-videos list: a preview image on the left and, on the right, the
 * title above a play icon with the duration. The image is loaded through Coil, and the painter's
 * state decides whether a spinner or the image is shown. The brand, read from a composition local,
 * sets how the bottom row is arranged and whether the exclusive tag comes before or after the
 * duration. The caller's modifier goes on the outer column, while onClick is set only on the
 * image-and-text row.
 */
package com.lannorix.presentation.latestVideos.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.SizeResolver
import coil.size.Size
import com.lannorix.domain.model.VideoInformation
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import nz.co.betcha.R

@Composable
fun latestVideoListTile(
    modifier: Modifier = Modifier,
    videoInformation: VideoInformation,
    onClick: () -> Unit,
) {
    // run puts previewImage, tags, title and duration in scope without a prefix.
    videoInformation.run {
        // The painter is remembered across recompositions, and a change in its load state triggers
        // recomposition. Size.ORIGINAL makes Coil decode at the source's own dimensions instead of
        // the layout's size.
        val painter =
            rememberAsyncImagePainter(
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(previewImage)
                    .size(SizeResolver(Size.ORIGINAL))
                    .build(),
            )

        // The brand chosen here picks the bottom row's arrangement below and which of the two tag
        // blocks runs.
        val currentEntainBrand = localEntainBrand.current
        // A local val lets the null check from isNullOrEmpty carry over to the later contains
        // calls.
        val tags = tags

        Column(
            modifier =
                modifier
                    .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image and the text column each have weight 1f, so once loaded they split the
            // width left after the 6dp spacer equally. The spinner has no weight, so while it
            // shows, the text column takes all the remaining width.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .clickable(
                            onClick = onClick,
                        ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the Loading state shows the spinner. Every other state, including an error,
                // goes to the Image branch.
                when {
                    painter.state is AsyncImagePainter.State.Loading -> {
                        CircularProgressIndicator()
                    }
                    else -> {
                        // With Crop and TopEnd, the image fills its half of the row. Any overflow
                        // is cut from the left and bottom, so the top-right part stays visible.
                        Image(
                            painter = painter,
                            contentDescription = stringResource(id = R.string.image_preview_content_description),
                            modifier =
                                Modifier
                                    .weight(1f, true)
                                    .clip(
                                        RoundedCornerShape(5.dp),
                                    ),
                            alignment = Alignment.TopEnd,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
                Spacer(
                    modifier =
                        Modifier
                            .width(6.dp),
                )

                Column(
                    modifier =
                        Modifier
                            .weight(1f, true)
                            .padding(vertical = 6.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = title,
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = MaterialTheme.typography.labelSmallMediumStyle,
                    )
                    Spacer(
                        modifier =
                            Modifier
                                .height(5.dp),
                    )

                    // For Ladbrokes, Start packs the tag and the duration against the left edge.
                    // For Neds, SpaceBetween spreads this row's children across the full width.
                    // Bottom alignment lines up the lower edges of the tag and the duration group.
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement =
                            when (currentEntainBrand) {
                                EntainBrand.Ladbrokes -> {
                                    Arrangement.Start
                                }
                                EntainBrand.Neds -> {
                                    Arrangement.SpaceBetween
                                }
                                EntainBrand.TabNZ -> TODO()
                                EntainBrand.Betcha -> TODO()
                            },
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // Ladbrokes shows the exclusive tag before the duration, Neds after it
                        if (currentEntainBrand == EntainBrand.Ladbrokes) {
                            // No tag is drawn when tags is null or empty; otherwise it appears
                            // only when tags contains "Exclusive".
                            if (!tags.isNullOrEmpty()) {
                                if (tags.contains("Exclusive")) {
                                    // The 5dp spacer after the tag separates it from the duration
                                    // group that follows.
                                    exclusiveTag()
                                    Spacer(
                                        modifier =
                                            Modifier
                                                .width(5.dp),
                                    )
                                }
                            }
                        }
                        // The icon and the duration are wrapped in their own row, so the
                        // arrangement above moves them as one child.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon is 16dp and sits 2dp from the duration text.
                            Icon(
                                painter = painterResource(id = R.drawable.video_play_fill),
                                contentDescription = stringResource(id = R.string.video_play_icon_description),
                                modifier =
                                    Modifier
                                        .size(16.dp),
                                tint = EntainTheme.colorTheme.semantic.content.icon,
                            )
                            Spacer(
                                modifier =
                                    Modifier
                                        .width(2.dp),
                            )
                            Text(
                                text = duration,
                                color = EntainTheme.colorTheme.semantic.content.secondary,
                                style = MaterialTheme.typography.buttonBoldStyle,
                            )
                        }
                        // Here the row has three children: the duration group, the tag and the
                        // trailing 5dp spacer. SpaceBetween therefore puts the duration group at
                        // the start and the spacer at the end. The tag lands midway in the free
                        // space between them. With no tag, the duration group sits alone at the
                        // start.
                        if (currentEntainBrand == EntainBrand.Neds) {
                            if (!tags.isNullOrEmpty()) {
                                if (tags.contains("Exclusive")) {
                                    exclusiveTag()
                                    Spacer(
                                        modifier =
                                            Modifier
                                                .width(5.dp),
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // This 6dp gap lies outside the clickable row, so taps on it do not call onClick.
            Spacer(
                modifier =
                    Modifier
                        .height(6.dp),
            )
        }
    }
}
