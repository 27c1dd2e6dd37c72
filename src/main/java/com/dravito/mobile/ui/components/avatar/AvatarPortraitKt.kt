@file:JvmName("AvatarPortraitKt")

package com.dravito.mobile.ui.components.avatar

import android.util.Patterns
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle
import com.dravito.mobile.ui.theme.buttonMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * A composable function that displays an avatar portrait.
 *
 * @param modifier The modifier for the avatar.
 * @param containerModifier The modifier for container.
 * @param label The label for the avatar.
 * @param fontSize The font size for the avatar label.
 * @param imageResId The resource ID of the image for the avatar.
 * @param isSelected Indicates whether the avatar is selected.
 * @param backgroundColor The background color of the avatar.
 * @param borderColor The border color of the avatar.
 * @param title The title of the avatar.
 * @param testTag The test tag for the avatar.
 * @param imageTestTag The test tag for the avatar image.
 * @param textTestTag The test tag for the avatar text.
 * @param isOnline Shows/hides the online indicator
 * @param imageUrl The url of the image.
 * @param height the height of the content
 * @param padding the inner spacing
 */
@Composable
@JvmName("avatarPortrait")
fun avatarPortrait(
    modifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    label: String? = null,
    fontSize: TextUnit = 24.sp,
    imageResId: Int? = null,
    isSelected: Boolean = false,
    backgroundColor: Color? = EntainTheme.colorTheme.semantic.system.primary,
    borderColor: Color = EntainTheme.colorTheme.semantic.foreground.accent,
    title: String? = null,
    testTag: String? = null,
    imageTestTag: String? = null,
    textTestTag: String? = null,
    isOnline: Boolean = false,
    imageUrl: String? = null,
    height: Dp = 48.dp,
    padding: Dp = 4.dp
) {
    // The Column stacks the optional title below the circular avatar, both centred horizontally.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // size(height) makes the box square, so the CircleShape layers below stay round. With the
        // defaults it is 48dp wide and tall.
        Box(
            modifier = modifier.size(height).applyTestTag(tag = testTag),
            contentAlignment = Alignment.Center
        ) {
            // The ring is drawn first and at full box size, so later children paint over it. It
            // stays visible only in the band left by the background's padding inset.
            if (isSelected) {
                Surface(
                    shape = CircleShape,
                    color = Color.Transparent,
                    border = BorderStroke(2.dp, borderColor),
                    modifier = Modifier.matchParentSize()
                ) {}
            }

            // The fill is inset by padding: a 48dp box minus 4dp on each side gives a 40dp circle
            // inside the ring. A null colour draws no fill.
            backgroundColor?.let {
                Surface(
                    shape = CircleShape,
                    color = it,
                    modifier = Modifier.padding(padding).matchParentSize()
                ) {} // Background
            }

            if (label != null) {
                // A label that is a web URL is loaded as an image, otherwise it is shown as text
                if (Patterns.WEB_URL.matcher(label).matches()) {
                    // Box children paint in order, so an imageUrl or imageResId image, if also
                    // given, draws over this one.
                    AsyncImage(
                        model = label,
                        contentDescription = null,
                        modifier = containerModifier
                            .padding(5.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center)
                            .applyTestTag(tag = imageTestTag)
                    )
                } else {
                    // A label that is not a URL is shown as text at fontSize, centred over the
                    // background circle.
                    Text(
                        text = label,
                        modifier = Modifier.align(Alignment.Center)
                            .applyTestTag(
                                tag = imageTestTag
                            ),
                        style = TextStyle(fontSize = fontSize)
                    )
                }
            }

            // This image is drawn after the label, so when both are set it covers the label.
            imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = containerModifier
                        .padding(5.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                        .applyTestTag(tag = imageTestTag)
                )
            }

            // This is the last content layer, so a resource image draws over any label or URL
            // image.
            if (imageResId != null) {
                // The 5dp padding applies inside containerModifier. With a 34dp container, the
                // image is 24dp.
                Image(
                    painter = painterResource(id = imageResId),
                    contentDescription = null,
                    modifier = containerModifier
                        .padding(5.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                        .applyTestTag(tag = imageTestTag)
                )
            }

            // The badge is added after all content so it paints on top, at the box's bottom-end
            // corner over the ring.
            if (isOnline) {
                // The 14dp box loses 1dp at the top and end to padding, leaving a 13dp white
                // circle.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(14.dp)
                        .padding(top = 1.dp, end = 1.dp)
                        .clip(CircleShape)
                        .background(
                            color = Color.White,
                            shape = RectangleShape
                        )
                        .applyTestTag(tag = "social-profile-badge"),
                    contentAlignment = Alignment.Center
                ) {
                    // The 2dp padding takes 4dp off the 13dp space, so size(14) is held to 9dp.
                    // The result is a green dot with a 2dp white rim.
                    Box(
                        modifier = Modifier
                            .padding(2.dp)
                            .size(14.dp)
                            .clip(CircleShape)
                            .background(
                                color = EntainTheme.colorTheme.semantic.status.positive,
                                shape = RectangleShape
                            )
                    )
                }
            }
        }

        // Selected titles use the medium style and unselected ones the bold style.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.applyTestTag(
                    tag = textTestTag
                ),
                color = Color.Black,
                style = if (isSelected) {
                    MaterialTheme.typography.buttonMediumStyle
                } else {
                    MaterialTheme.typography.buttonBoldStyle
                }
            )
        }
    }
}
