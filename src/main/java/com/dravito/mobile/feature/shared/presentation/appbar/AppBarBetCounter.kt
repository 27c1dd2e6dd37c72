/*
 * Draws a fixed-size clickable tile with a count above a caption, and each digit of the count
 * rolls vertically when the count changes. The count shown last is kept in remembered state that
 * SideEffect overwrites after each committed composition. This lets the composition that receives
 * a new count still compare it with the old one. The showTitle and showCount flags only choose
 * corner rounding; the count and the title are always drawn.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.getFootnoteStyle
import com.dravito.mobile.ui.theme.getTitleLargeBoldStyle
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
@JvmName("AppBarBetCounter")
fun AppBarBetCounter(
    modifier: Modifier = Modifier,
    title: String,
    count: Int,
    backgroundColor: Color,
    contentColor: Color = AppBarUITheme.primaryColor,
    showTitle: Boolean = false,
    showCount: Boolean = false,
    testTag: String? = null,
    titleTestTag: String? = null,
    countTestTag: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Left corners are rounded only with showTitle and right corners only with showCount, so two
    // counters side by side join into one pill; the bottom corners mirror the top ones.
    val topStart = if (showTitle) 6.dp else 0.dp
    val topEnd = if (showCount) 6.dp else 0.dp
    // Holds the count from the last committed composition, seeded with the first count passed in.
    var previousCount by remember {
        mutableStateOf(count)
    }

    // SideEffect runs after the composition commits, so the comparisons below still see the old
    // value while the new count is composed. Writing it before those reads would make both values
    // equal and lose the roll direction.
    SideEffect { previousCount = count }

    // clip comes before background so the fill follows the rounded shape. Because padding comes
    // before size, the 45 by 36 dp content area sits inside 4 dp of padding, so the tile measures
    // 53 by 44 dp.
    Column(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    topStart = topStart,
                    topEnd = topEnd,
                    bottomEnd = topEnd,
                    bottomStart = topStart
                )
            )
            .background(backgroundColor, RectangleShape)
            .clickable { onClick?.invoke() }
            .padding(4.dp)
            .size(width = 45.dp, height = 36.dp)
            .applyTestTag(testTag),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = modifier
        ) {
            val countText: String = count.toString()
            val previousCountText: String = previousCount.toString()

            // Every digit gets its own animated slot so only changed digits move
            countText.forEachIndexed { i, char ->
                val prevChar = previousCountText.getOrNull(i)
                // Both branches yield the current digit, since the else branch runs only when the
                // old digit at i matches it. Slots line up from the left, so 12 to 13 rolls only
                // index 1, while 9 to 10 rolls index 0 from 9 to 1 and adds index 1 without
                // animation.
                val char =
                    if (prevChar == null || prevChar != char) char else previousCountText[i]
                AnimatedContent(
                    targetState = char,
                    transitionSpec = {
                        (if (count > previousCount) {
                            // A rising count brings the new digit in from below and pushes the old
                            // one out the top, while an equal or falling count moves the other
                            // way.
                            slideInVertically { height -> height } + fadeIn() togetherWith
                                slideOutVertically { height -> -height } + fadeOut()
                        } else {
                            slideInVertically { height -> -height } + fadeIn() togetherWith
                                slideOutVertically { height -> height } + fadeOut()
                        }).using(SizeTransform(clip = false))
                    },
                    label = ""
                ) { targetChar ->
                    Text(
                        modifier = Modifier.applyTestTag(countTestTag?.let { it + i }),
                        text = targetChar.toString(),
                        color = contentColor,
                        style = MaterialTheme.typography.getTitleLargeBoldStyle()
                    )
                }
            }
        }

        // weight(1f) gives the caption whatever height the digit row leaves inside the 36 dp
        // content area.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 2.dp)
                .applyTestTag(titleTestTag),
            text = title,
            color = contentColor,
            style = MaterialTheme.typography.getFootnoteStyle(),
            textAlign = TextAlign.Center
        )
    }
}
