/*
 * Builds the clickable icon, image and text buttons for the shared app bar from Compose
 * primitives, and takes sizes, spacing and colours from the app theme and AppBarUITheme.
 * AppBarButton is the common base: it stacks an optional circular backdrop and a tinted image
 * inside a clickable Box. AppBarIconButton and AppBarIconTextButton add an outline or a label
 * badge around that base. The image, text and badge buttons do not use it; they build their own
 * layouts. Every click lambda comes from the caller, and no state is kept beyond remembered
 * callbacks.
 */
@file:JvmName("AppBarButtonKt")

package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.captionMediumStyle
import com.dravito.mobile.ui.theme.footnoteMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * The clickable Box is built from a fresh Modifier, so the caller's modifier reaches only the
 * image and not the touch area. Box stacks its children in order, so the 40dp round backdrop is
 * drawn first and the icon is drawn over it.
 */
@Composable
fun AppBarButton(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, enabled: Boolean = false, tag: String? = null, onClick: () -> Unit, types: AppBarButtonTypes) {
    // Keyed on onClick, the wrapper lambda survives recomposition and is rebuilt only when a
    // different onClick instance is passed in.
    val rememberedOnClick = remember(onClick) { { onClick() } }
    Box(
        modifier = Modifier.clickable(onClick = rememberedOnClick),
        contentAlignment = Alignment.Center
    ) {
        if (types == AppBarButtonTypes.ROUND) {
            // Circular backdrop drawn behind the icon of round buttons
            Box(
                modifier = Modifier
                    .background(AppBarUITheme.opacity, CircleShape)
                    .size(40.dp)
            )
        }
        // The enabled flag chooses the image footprint: 30x48dp when true, 48x48dp when false. A
        // null content description leaves the icon unannounced to accessibility services.
        EntainAppBarImage(
            modifier = modifier,
            iconRes = iconRes,
            contentDescription = null,
            enabled = enabled,
            testTag = tag
        )
    }
}

/**
 * Always uses the ROUND type. The outer Box takes the caller's modifier and click handler, and the
 * inner AppBarButton is given the same onClick. Either clickable area therefore ends in the same
 * callback.
 */
@Composable
@JvmName("AppBarIconTextButton")
fun AppBarIconTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    label: String?,
    badgeColor: Color?,
    labelColor: Color,
) {
    val types = AppBarButtonTypes.ROUND
    val rememberedOnClick = remember(onClick) { { onClick() } }
    Box(modifier = modifier.clickable(onClick = rememberedOnClick)) {
        AppBarButton(
            modifier = Modifier.align(Alignment.Center),
            iconRes = iconRes,
            onClick = onClick,
            types = types
        )
        // A null label hides the whole badge, even when badgeColor is set. The badge is anchored
        // top-end and nudged 2dp to the right.
        label?.let {
            Box(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 2.dp),
            ) {
                // When badgeColor is null, labelColor becomes the circle's fill instead. The label
                // text itself is always drawn in AppBarUITheme.containerColor.
                badgeColor?.let {
                    Canvas(
                        modifier = Modifier.size(22.dp).align(Alignment.Center),
                        onDraw = {
                            drawCircle(badgeColor)
                        }
                    )
                }
                // Drawn only when there is no badgeColor circle, at the same 22dp size and centre.
                if (badgeColor == null) {
                    Canvas(
                        modifier = Modifier.size(22.dp).align(Alignment.Center),
                        onDraw = {
                            drawCircle(labelColor)
                        }
                    )
                }
                // This Text is declared after the circle, so it is drawn on top of it, centred on
                // the same point. Its size is not limited to the 22dp circle.
                Text(
                    label,
                    modifier = Modifier.align(Alignment.Center),
                    color = AppBarUITheme.containerColor,
                    style = MaterialTheme.typography.footnoteMediumStyle
                )
            }
        }
    }
}

/**
 * The outer Box pads by spacing1 and fixes the height at 48dp. The transparent Surface handles the
 * click and keeps at least a 48x48dp touch area, so only the image is visible.
 */
@Composable
@JvmName("AppBarImageButton")
fun AppBarImageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes iconResId: Int,
    contentScale: ContentScale = ContentScale.FillWidth,
    tint: Color? = null,
    testTag: String? = null,
) {
    Box(
        modifier = modifier
            .padding(EntainTheme.shapesTheme.spacing.spacing1)
            .height(48.dp)
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier
                .defaultMinSize(48.dp, 48.dp)
                .applyTestTag(testTag)
                .align(Alignment.CenterStart),
            color = Color.Transparent
        ) {
            // With a null tint no colour filter is applied, and the drawable keeps its own
            // colours. The default FillWidth scale fits the image to the available width.
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing2),
                alignment = Alignment.Center,
                contentScale = contentScale,
                colorFilter = tint?.let { ColorFilter.tint(it) }
            )
        }
    }
}

/**
 * A pill-shaped text button with an optional leading icon.
 */
@Composable
@JvmName("AppBarTextButton")
fun AppBarTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes iconResId: Int? = null,
    text: String,
    backgroundColor: Color = Color.Transparent,
    textColor: Color = Color.White,
    testTag: String? = null,
) {
    // The clip comes before the background, so the background is cut to 18dp corners. Since 18dp
    // is half of the 36dp height, both ends come out fully rounded. The width never drops below
    // 75dp.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .clip(RoundedCornerShape(18.dp))
            .height(36.dp)
            .widthIn(min = 75.dp)
            .background(backgroundColor, RectangleShape)
            .applyTestTag(testTag),
    ) {
        // The icon is shown only for a non-null id. It is tinted with textColor so it matches the
        // label, and its end padding of spacing3 separates it from the text.
        iconResId?.let {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing3),
                tint = textColor,
            )
        }
        Text(
            text,
            color = textColor,
            style = MaterialTheme.typography.captionMediumStyle
        )
    }
}

/**
 * The padding follows the size, so it shrinks the drawing area inside a fixed box rather than
 * enlarging it. For example, a false enabled gives a 48dp square inset by spacing5 on every side.
 * The tint always comes from the theme's appBarIcon colour, so the drawable's own colours are
 * replaced.
 */
@Composable
fun EntainAppBarImage(modifier: Modifier, @DrawableRes iconRes: Int, contentDescription: String?, enabled: Boolean, testTag: String?) {
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        modifier = (if (enabled)
            modifier
                .size(width = 30.dp, height = 48.dp)
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing1,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5,
                )
        else
            modifier
                .size(48.dp)
                .padding(EntainTheme.shapesTheme.spacing.spacing5)
                ).applyTestTag(testTag),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(EntainTheme.colorTheme.colors.icons.appBarIcon)
    )
}

@Composable
fun AppBarIconButton(
    @DrawableRes iconResId: Int,
    onClick: () -> Unit,
    type: AppBarButtonTypes,
    modifier: Modifier = Modifier,
    isOutlined: Boolean = false,
    testTag: String? = null,
) {
    // An outlined button follows its type's shape: a circle for ROUND, rounded corners for SQUARE.
    val outlineShape = if (type == AppBarButtonTypes.ROUND) CircleShape else RoundedCornerShape(8.dp)
    // The border is added to the modifier that AppBarButton passes to the image. The outline
    // therefore follows the image bounds (48dp square, or 30x48dp when enabled) and not the 40dp
    // backdrop.
    AppBarButton(
        modifier = if (isOutlined) modifier.border(2.dp, AppBarUITheme.borderColor, outlineShape) else modifier,
        iconRes = iconResId,
        tag = testTag,
        onClick = onClick,
        types = type,
    )
}

/**
 * Unlike AppBarButton, the icon tint here comes from the caller. The icon uses the same 48dp size
 * and spacing5 padding as a disabled app bar image, and the badge circle is always badgeColor.
 */
@Composable
fun AppBarBadgeButton(
    onClick: () -> Unit,
    @DrawableRes iconResId: Int,
    badgeText: String?,
    iconTint: Color,
    badgeColor: Color,
    modifier: Modifier = Modifier,
) {
    val rememberedOnClick = remember(onClick) { { onClick() } }
    Box(modifier = modifier.clickable(onClick = rememberedOnClick)) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(48.dp)
                .padding(EntainTheme.shapesTheme.spacing.spacing5),
            tint = iconTint,
        )
        // The badge shows only for a non-null text, pinned top-end like the icon text button's.
        badgeText?.let {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 2.dp),
            ) {
                // The circle is declared before the text, so the badge text is drawn over the
                // fill.
                Canvas(
                    modifier = Modifier.size(22.dp).align(Alignment.Center),
                    onDraw = { drawCircle(badgeColor) },
                )
                Text(
                    badgeText,
                    modifier = Modifier.align(Alignment.Center),
                    color = AppBarUITheme.containerColor,
                    style = MaterialTheme.typography.footnoteMediumStyle,
                )
            }
        }
    }
}
