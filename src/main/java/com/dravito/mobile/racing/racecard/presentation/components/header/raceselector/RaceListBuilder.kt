/*
 * Emits one RaceNumber per race into a lazy row and fades, shrinks and blurs the leading items as
 * the row scrolls. The first visible index, read from the shared state, marks the item being
 * scrolled away. That item's fade fraction comes from the scroll offset, while the item just
 * before it stays fully faded. Clicks forward the race's raceId.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import kotlinx.collections.immutable.ImmutableList

/**
 * A new instance is built whenever the row's content recomposes: scrollPosition is a snapshot
 * value, while selectedIndexState is read live inside each item.
 */
class RaceListBuilder(
    private val races: ImmutableList<RaceSelectorItem>,
    private val itemSpacing: Float,
    private val scrollPosition: Float,
    private val itemWidth: Float,
    private val onRaceClicked: (String) -> Unit,
    private val selectedIndexState: State<Int>,
) : (LazyListScope) -> Unit {

    @Suppress("LongMethod")
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(
            items = races,
            key = RaceKeyProvider(),
        ) { index, raceInfo ->
            val selectedIndex = selectedIndexState.value
            val isSelected = index == selectedIndex
            val isSelectedNext = index == selectedIndex - 1
            val shouldBlur = isSelected || isSelectedNext
            // The fraction ramps linearly once the offset passes itemSpacing and reaches 1 at
            // itemWidth. For example, with spacing 8, width 40 and offset 24, it is (24-8)/32 =
            // 0.5.
            val fraction = when {
                isSelected -> when {
                    scrollPosition >= itemSpacing && scrollPosition <= itemWidth ->
                        (scrollPosition - itemSpacing) / (itemWidth - itemSpacing)
                    scrollPosition > itemWidth -> 1f
                    else -> 0f
                }
                isSelectedNext -> 1f
                else -> 0f
            }
            // At a fraction of 1 an item is drawn at 80% size with a 2dp blur and is transparent.
            // At 0.5 it has 0.9 scale, a 1dp blur and half alpha.
            val scale = when {
                shouldBlur -> 1f - (0.2f * fraction)
                else -> 1f
            }
            val blur = when {
                shouldBlur -> (2f * fraction)
                else -> 0f
            }
            val alpha = when {
                shouldBlur -> 1f - fraction
                else -> 1f
            }
            // isSelected here comes from the race data, not from the scroll-based selection
            // computed above.
            RaceNumber(
                number = raceInfo.number,
                isSelected = raceInfo.isSelected,
                isPromotion = raceInfo.hasPromo,
                isExclusiveOdds = raceInfo.hasExclusiveOdds,
                isCheckmark = raceInfo.hasCheckmark,
                isHighlighted = raceInfo.isHighlighted,
                modifier = Modifier.graphicsLayer {
                    this.alpha = alpha
                    this.scaleX = scale
                    this.scaleY = scale
                    // The blur and its clipping shape apply only when the radius is positive, so
                    // unfaded items carry no render effect.
                    if (blur > 0f) {
                        this.renderEffect =
                            BlurEffect(radiusX = blur.dp.toPx(), radiusY = blur.dp.toPx(), edgeTreatment = TileMode.Clamp)
                        this.shape = RectangleShape
                        this.clip = true
                    }
                },
                onClick = {
                    onRaceClicked(raceInfo.raceId)
                },
            )
        }
    }
}
