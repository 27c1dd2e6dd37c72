/*
 * Holds avatar portrait previews as singleton composable lambdas. `lazyColumnContent` passes
 * AvatarPortraitListContent to a LazyColumn, which calls `zero` once for each index 0, 1 and 2.
 * Each call draws a green row of five avatarPortrait samples that differ in label, background,
 * image and title. The index only picks the border color shared by all five samples in that row.
 * For example, index 0 gives cyan borders and index 2 gives magenta.
 */
package com.dravito.mobile.ui.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

public object ComposableSingletonsAvatarPortraitKt {
    /**
     * A composable that emits no UI.
     */
    public val emptyContent: @Composable () -> Unit = {}

    /**
     * A second composable that emits no UI, identical in behavior to emptyContent.
     */
    public val otherEmptyContent: @Composable () -> Unit = {}

    // One row of sample avatars; items 1 and 2 are circular, item 2 uses another color.
    public val `zero`: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val circle = index == 1 || index == 2
        val borderColor = if (index == 2) Color.Magenta else Color.Cyan
        Row(
            Modifier.background(Color.Green, RectangleShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading 4 dp gap; the spacers between portraits are 8 dp.
            Spacer(Modifier.size(4.dp))
            // Sets an explicit gray background, labelled "Dark BG".
            avatarPortrait(
                Modifier.padding(10.dp),
                label = "\u26be",
                backgroundColor = Color.Gray,
                borderColor = borderColor,
                title = "Dark BG",
            )
            Spacer(Modifier.size(8.dp))
            // Leaves out backgroundColor, so avatarPortrait's default background applies.
            avatarPortrait(
                Modifier.padding(10.dp),
                label = "\uD83C\uDFC0",
                borderColor = borderColor,
                title = "Default",
            )
            Spacer(Modifier.size(8.dp))
            // Passes null backgroundColor explicitly, unlike the default case above.
            avatarPortrait(
                Modifier.padding(10.dp),
                label = "\uD83D\uDC34",
                backgroundColor = null,
                borderColor = borderColor,
                title = "No BG",
            )
            Spacer(Modifier.size(8.dp))
            // Uses an image resource instead of a text label.
            avatarPortrait(
                Modifier.padding(10.dp),
                imageResId = R.drawable.price_boost_icon,
                borderColor = borderColor,
                title = "Icon",
            )
            Spacer(Modifier.size(8.dp))
            // The only sample without a title.
            avatarPortrait(
                Modifier.padding(10.dp),
                label = "\uD83D\uDE36",
                borderColor = borderColor,
            )
            // Trailing 8 dp gap so the last portrait does not touch the row's end.
            Spacer(Modifier.size(8.dp))
        }
    }

    /**
     * Gives the shared list content to a LazyColumn, producing three rows of samples from `zero`.
     */
    public val `lazyColumnContent`: @Composable () -> Unit = {
        LazyColumn(
            content = AvatarPortraitListContent,
        )
    }
}
