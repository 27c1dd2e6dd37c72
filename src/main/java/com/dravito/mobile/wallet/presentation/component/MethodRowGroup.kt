/*
 * Draws a titled card that hosts a lazy list whose items the caller supplies through a
 * LazyListScope builder. The heading sits above the list, and only the list gets the outline, the
 * rounded clip and the surface background. The scroll state can be passed in so a parent can keep
 * or drive the list position; otherwise it is remembered here.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun MethodRowGroup(
    title: String,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    val spacing = EntainTheme.getShapesTheme().spacing
    val colors = EntainTheme.getColorTheme().semantic
    val typography = EntainTheme.getTypographyTheme().headingMedium
    val shape = RoundedCornerShape(EntainTheme.getShapesTheme().radius.radius3)

    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(
                bottom = spacing.spacing5,
            ),
            color = colors.text.heading,
            style = typography.boldStyle,
        )
        // Order matters: the border is drawn first, with the rounded shape. The clip then trims
        // everything after it, so the RectangleShape background still shows rounded corners. The
        // padding comes last, so the padded strip is filled too, and the rows are inset from the
        // outline.
        LazyColumn(
            modifier = Modifier
                .border(
                    1.dp,
                    colors.border.outline,
                    shape,
                )
                .clip(shape)
                .background(
                    color = colors.foreground.surface,
                    shape = RectangleShape,
                )
                .padding(
                    horizontal = spacing.spacing0,
                    vertical = spacing.spacing2,
                ),
            state = state,
            content = content,
        )
    }
}
