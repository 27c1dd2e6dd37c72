/*
 * Draws a full-width header with a vertical gradient clipped to a parabola shape, a centred logo
 * and a close icon at the top end, and shrinks it as the list scrolls. A LaunchedEffect watches
 * the list's first visible item and its scroll offset. While the first item is on screen, it turns
 * the offset into target HeaderDimens and writes them into the remembered dimens state. Height and
 * logo size then animate towards those targets, while the curve height is taken straight from
 * dimens. headerTop exposes the collapsed height for laying out the list.
 */
package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.dravito.mobile.ui.shapes.ParabolaShape
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import nz.co.betcha.R

private val collapsedHeight = 62.dp
private val expandedHeight = 130.dp
private val expandedImageSize = DpSize(width = 121.dp, height = 40.dp)
private val collapsedImageSize = DpSize(width = 70.dp, height = 23.dp)
/**
 * Curve height at full expansion. It scales down linearly to 0 dp as the header collapses.
 */
private val expandedOffset = 55.dp

// The list starts below the collapsed header, so the header never covers its first item.
internal val headerTop = collapsedHeight

/**
 * The expanded header: its height, curve height and image size.
 */
private val expandedDimens = HeaderDimens(
    height = expandedHeight,
    curveHeight = expandedOffset,
    imageSize = expandedImageSize
)

@Composable
internal fun LockerHeader(
    scrollState: LazyListState,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts fully expanded. Only the scroll collector below replaces it.
    var dimens by remember { mutableStateOf(expandedDimens) }

    // These animations smooth out the jumps between the discrete targets that each scroll emission
    // produces.
    val headerHeight by animateDpAsState(dimens.height, label = "headerHeightAnim")
    val imageWidth by animateDpAsState(dimens.imageSize.width, label = "imageWidthAnim")
    val imageHeight by animateDpAsState(dimens.imageSize.height, label = "imageHeightAnim")

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(headerHeight)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        EntainTheme.colorTheme.semantic.brand.color,
                        EntainTheme.colorTheme.semantic.gradient.color
                    )
                ),
                shape = ParabolaShape(headerHeight.value, dimens.curveHeight.value),
            ),
    ) {
        Image(
            painter = painterResource(R.drawable.locker_logo),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(
                    width = imageWidth,
                    height = imageHeight
                )
        )

        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = stringResource(R.string.close_icon_description),
            tint = EntainTheme.colorTheme.semantic.content.color,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 16.dp, vertical = 21.dp)
                .size(20.dp)
                .clickable(onClick = onCloseClick),
        )
    }

    LaunchedEffect(Unit) {
        // Emits a new pair whenever either scroll value read inside the block changes.
        snapshotFlow { scrollState.firstVisibleItemIndex to scrollState.firstVisibleItemScrollOffset }
            .mapNotNull { (index, offset) ->
                // Only collapse while the first item is still visible at the top
                if (index == 0) {
                    // The scroll offset is subtracted 1:1 and clamped to 62–130 dp. For example,
                    // offset 34 gives height 96 dp, and offset 100 clamps to 62 dp.
                    val height =
                        (expandedHeight - offset.dp).coerceIn(collapsedHeight, expandedHeight)

                    // 0 when fully expanded and 1 when fully collapsed. At height 96, (130 − 96) /
                    // 68 = 0.5.
                    val reductionFraction =
                        (expandedHeight - height) / (expandedHeight - collapsedHeight)

                    // Shrink the logo from its expanded size towards the collapsed size
                    val sizeDifference = expandedImageSize - collapsedImageSize
                    // At fraction 0.5 the width shrinks by 51 × 0.5 = 25.5 dp to 95.5 dp, and the
                    // height shrinks by 17 × 0.5 = 8.5 dp to 31.5 dp.
                    val imageWidth = sizeDifference.width * reductionFraction
                    val imageHeight = sizeDifference.height * reductionFraction

                    // At fraction 0.5 the curve height is 27.5 dp. It is flat once collapsed.
                    HeaderDimens(
                        height = height,
                        curveHeight = (1 - reductionFraction) * expandedOffset,
                        imageSize = expandedImageSize - DpSize(width = imageWidth, height = imageHeight)
                    )
                } else {
                    // mapNotNull drops this, so the last dimens stay in place once the first item
                    // scrolls out of view.
                    null
                }
            }
            .distinctUntilChanged()
            .collect { newHeaderDimens ->
                dimens = newHeaderDimens
            }
    }
}
