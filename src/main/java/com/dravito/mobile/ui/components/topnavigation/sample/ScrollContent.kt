/*
 * Renders a scrolling sample list of fifty rows, each an image icon followed by a numbered label,
 * using the theme's background colour, spacing and body text style. ScrollContent passes the
 * caller's padding to the list as content padding and builds each row through ListItem, giving it
 * a one-based number as text.
 */
package com.dravito.mobile.ui.components.topnavigation.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme
import kotlin.ranges.IntRange

@Composable
fun ListItem(text: String) {

    val colorTheme = EntainTheme.colorTheme

    // The same modifier serves the Surface and the Row, so the Row fills the width, repeats the
    // background and adds spacing3 padding on top.
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            colorTheme.semantic.background.color, shape = RectangleShape
        )

    Surface(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .padding(EntainTheme.shapesTheme.spacing.spacing3)
        ) {
            Icon(
                imageVector = Icons.Filled.Image,
                contentDescription = null
            )
            // The label is prefixed, so ListItem("3") shows "Item 3".
            Text(
                text = "Item $text",
                modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.spacing6),
                style = EntainTheme.typographyTheme.bodyLarge.regular
            )
        }
    }
}

@Composable
fun ScrollContent(innerPadding: PaddingValues) {
    // Only the range's count (50) is used, not its values.
    val scrollList = IntRange(1, 50)

    val colorTheme = EntainTheme.colorTheme
    val shapes = EntainTheme.shapesTheme

    // Using innerPadding as contentPadding keeps the first and last rows clear of the Scaffold's
    // bars while still scrolling beneath them.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(
                colorTheme.semantic.background.color,
                shape = RectangleShape
            ),
        contentPadding = innerPadding,
        verticalArrangement = Arrangement.spacedBy(shapes.spacing.spacing4)
    ) {
        // items gives zero-based indexes 0 to 49, so adding one labels the rows 1 to 50.
        items(scrollList.count()) { index ->
            ListItem((index + 1).toString())
        }
    }
}
