package com.dravito.mobile.wallet.presentation.component.ime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.tools.imeHeightPercent
import kotlin.math.max
import kotlin.math.min

val LocalImeHeaderHeight = compositionLocalOf { 0.dp }

/**
 * Shows [content] at the bottom above the IME once the IME takes more than 15 percent, shifted
 * down by a part of its measured height that depends on that percentage. The part that stays
 * visible is passed to [content].
 */
@Composable
fun ImeHeader(content: @Composable (imeMinimalPadding: Dp) -> Unit) {
    val density = LocalDensity.current
    val imeHeightPercent = imeHeightPercent()
    // Declared before the early return so the last measured height is kept while the header is
    // skipped. It starts at 0.dp, so the first frame offsets by only the 5dp margin until
    // onGloballyPositioned reports a size.
    var depositPageContentHeight by remember { mutableStateOf(0.dp) }
    if (imeHeightPercent <= 15) return // nothing to be done

    // define progress of hiding header with a threshold of 75%
    val availableHeight = 100 - imeHeightPercent
    // Example: at 40 percent, available is 60 and progress is 0.8. With content measured at 100dp,
    // the header is 105, the offset is 84 and 16dp is reported as hidden. At 25 percent or less,
    // progress is 1, the whole header plus 5dp is shifted down and -5 is reported.
    val headerHeight = depositPageContentHeight.value + 5.dp.value
    val headerHidingProgress = (availableHeight / 75.0).coerceIn(0.0, 1.0)
    val offset = (headerHeight * headerHidingProgress).toFloat()
    val headerHeightToDecrease = depositPageContentHeight.value - offset

    // define extra padding height based on ime height. This extra padding will control free
    // space above the header and below the content
    val imeHeight = WindowInsets.ime.asPaddingValues().calculateBottomPadding().value
    val systemBarsBottomWithoutIme = WindowInsets.systemBars
        .only(WindowInsetsSides.Bottom)
        .asPaddingValues()
        .calculateBottomPadding()
        .value
    // Kept within 0..imeHeight. For example, an IME of 300 and bars of 48 give 252.
    val paddingBelowContent = min(max(imeHeight - systemBarsBottomWithoutIme, 0f), imeHeight)

    Box(contentAlignment = Alignment.Center) {
        // the main column aligned to the bottom inside this box
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentWidth()
                .offset(y = offset.dp)
                .padding(bottom = paddingBelowContent.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Returning actual amount of hiding header to the content body
            val providableHiddenHeaderHeight = headerHeightToDecrease.dp
            Box(
                Modifier
                    .wrapContentWidth()
                    .onGloballyPositioned { coordinates ->
                        depositPageContentHeight = with(density) { coordinates.size.height.toDp() }
                    },
                contentAlignment = Alignment.Center
            ) {
                // May be negative: -5 once progress reaches 1.
                content(providableHiddenHeaderHeight)
            }
        }
    }
}
