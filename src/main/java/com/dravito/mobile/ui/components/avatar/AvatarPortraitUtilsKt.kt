@file:JvmName("AvatarPortraitUtilsKt")

package com.dravito.mobile.ui.components.avatar

import androidx.annotation.DrawableRes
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
@JvmName("hiddenUserAvatar")
fun hiddenUserAvatar(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier.size(34.dp),
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.muted,
) {
    // The default containerModifier starts from a fresh Modifier with 34dp size. Anything
    // modifier carries therefore reaches only the outer box, not the icon.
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
@JvmName("userAvatar")
fun userAvatar(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier.size(34.dp),
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.muted,
    imageTestTag: String? = null,
) {
    // As in hiddenUserAvatar, the container default starts from a fresh Modifier. Here modifier
    // reaches only the outer box.
    avatarPortrait(
        modifier = modifier,
        containerModifier = containerModifier,
        backgroundColor = backgroundColor,
        imageResId = R.drawable.user_fill,
        imageTestTag = imageTestTag,
    )
}

/**
 * A selectable avatar chip: [emoji] or the image [iconRes] in the circle, [item] as the title
 * below it, and a [selectedColor] border while [isSelectedItem]. [indicator] shows the online
 * indicator. Draws [avatarPortrait].
 */
@Composable
fun AvatarPortrait(
    modifier: Modifier = Modifier,
    emoji: String? = null,
    @DrawableRes iconRes: Int? = null,
    backgroundColor: Color? = EntainTheme.colorTheme.semantic.system.primary,
    isSelectedItem: Boolean = false,
    selectedColor: Color = EntainTheme.colorTheme.semantic.foreground.accent,
    item: String? = null,
    itemTestTag: String? = null,
    iconTestTag: String? = null,
    maestroTag: String? = null,
    indicator: Boolean = false,
) {
    avatarPortrait(
        modifier = modifier,
        label = emoji,
        imageResId = iconRes,
        isSelected = isSelectedItem,
        backgroundColor = backgroundColor,
        borderColor = selectedColor,
        title = item,
        testTag = itemTestTag,
        imageTestTag = iconTestTag,
        textTestTag = maestroTag,
        isOnline = indicator,
    )
}

/**
 * The avatar of a user who has set none: [userAvatar] on a [color] background.
 */
@Composable
fun DefaultAvatarPortrait(
    modifier: Modifier = Modifier,
    color: Color = EntainTheme.colorTheme.semantic.background.muted,
    testTag: String? = null,
) {
    userAvatar(
        modifier = modifier,
        backgroundColor = color,
        imageTestTag = testTag,
    )
}
