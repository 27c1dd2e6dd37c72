/*
 * Draws a rounded, clickable chip on the theme's foreground background. The chip holds a 20 dp
 * colored circle with caller-supplied content, followed by a text label. GroupBetInfo uses it for
 * both its pot chip and its user chip, passing an icon or a text badge as the image.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonMediumStyle

@Composable
@JvmName("PotBet")
fun PotBet(
    label: String,
    image: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
    onClick: () -> Unit
) {
    // Order matters here: clip comes first so the background and the click ripple stay inside the
    // pill shape. Padding comes after clickable, so the padded edge is still tappable.
    // RoundedCornerShape(50) rounds each corner by 50 percent, giving fully round ends.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(EntainTheme.colorTheme.semantic.foreground.background)
            .clickable(onClick = onClick)
            .padding(start = 2.dp, top = 2.dp, end = 8.dp, bottom = 2.dp)
            .testTag("potBet"),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The background uses a 50 percent rounded shape at 20 dp by 20 dp, which makes a circle.
        // The image content is centered in it.
        Box(
            modifier = Modifier
                .background(color, RoundedCornerShape(50))
                .size(20.dp),
            contentAlignment = Alignment.Center
        ) {
            image()
        }

        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) {
                    isTraversalGroup = true
                }, text = label, color = EntainTheme.colorTheme.semantic.content.primary, style = MaterialTheme.typography.buttonMediumStyle
        )
    }
}
