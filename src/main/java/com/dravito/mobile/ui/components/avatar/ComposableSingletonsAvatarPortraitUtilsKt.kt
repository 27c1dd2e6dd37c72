/*
 * Holds one preview that shows userAvatar beside hiddenUserAvatar in a start-arranged, top-aligned
 * row.
 */
package com.dravito.mobile.ui.components.avatar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

public object ComposableSingletonsAvatarPortraitUtilsKt {
    public val `zero`: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            userAvatar()
            // Overrides the background with Color.Transparent, so only the avatar itself is drawn
            // against the surrounding layout.
            hiddenUserAvatar(
                backgroundColor = Color.Transparent,
            )
        }
    }
}
