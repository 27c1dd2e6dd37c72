@file:JvmName("AvatarPortraitUtilsKt")

package com.dravito.mobile.ui.components.avatar

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * This function displays a hidden user avatar icon.
 *
 * @param modifier the modifier of the composable
 * @param containerModifier to set the modifier of the container
 * @param backgroundColor to set a background color of the image
 */
@Composable
fun hiddenUserAvatar(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = modifier.size(34.dp),
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.muted,
) {
    // The default containerModifier is built from modifier with 34dp size appended. Anything
    // modifier carries therefore also applies to the icon, not just the outer box.
    avatarPortrait(
        modifier = modifier,
        containerModifier = containerModifier,
        imageResId = R.drawable.user_hidden_fill,
        backgroundColor = backgroundColor,
    )
}

/**
 * This function displays a user avatar icon without the label.
 *
 * @param modifier the modifier of the composable
 * @param containerModifier to set container modifier of the icon
 * @param backgroundColor to set a background color to the image
 * @param imageTestTag to set the test tag for the image
 */
@Composable
fun userAvatar(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier.size(34.dp),
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.muted,
    imageTestTag: String? = null,
) {
    // Unlike hiddenUserAvatar, the container default starts from a fresh Modifier. Here modifier
    // reaches only the outer box.
    avatarPortrait(
        modifier = modifier,
        containerModifier = containerModifier,
        backgroundColor = backgroundColor,
        imageResId = R.drawable.user_fill,
        imageTestTag = imageTestTag,
    )
}
