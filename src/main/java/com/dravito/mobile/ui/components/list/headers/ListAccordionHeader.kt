/*
 * Lays the header out as one padded row whose whole area and trailing button share the same click
 * callback. The button's collapsed state is the inverse of the expanded flag.
 */
package com.dravito.mobile.ui.components.list.headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Header row of an accordion list: the [text], an optional count slot and a collapse button that
 * shows whether the list is expanded. Tapping anywhere on the row calls [onClicked].
 */
@Composable
@JvmName("ListAccordionHeader")
fun ListAccordionHeader(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    text: String,
    textColor: Color = EntainTheme.colorTheme.semantic.content.primary,
    onClicked: () -> Unit = {},
    countContent: (@Composable () -> Unit)? = null,
) {
    // clickable comes before padding, so the padded margin around the content also responds to
    // taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClicked)
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                vertical = EntainTheme.shapesTheme.spacing.spacing4,
            ),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = textColor,
            style = EntainTheme.typographyTheme.labelLarge.semiBold,
        )
        // When countContent is null, nothing is emitted, so no extra spacedBy gap appears after
        // the text.
        countContent?.invoke()
        // The weighted spacer takes all leftover width, which pushes the collapse button to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // The button receives the same onClicked as the row; for example, isExpanded true gives
        // collapsed false.
        EntainListHeaderCollapseButton(
            collapsed = !isExpanded,
            backgroundColor = Color.Transparent,
            onClick = onClicked,
        )
    }
}
