/*
 * Renders a button's inner content in one of two forms: a lone progress indicator, or a horizontal
 * row whose children appear only when their inputs are present. The row's children keep a fixed
 * order (expanded spinner, icon, label, subtitle badge) and are spaced by the theme's spacing3.
 * The subtitle badge gets two colors, each looked up from the button type and, for a few types,
 * from loading. No state is kept between compositions; every result follows from the arguments and
 * the current theme.
 */
package com.dravito.mobile.ui.components.buttons.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.ui.components.badge.BadgeLabel
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Lays out a button's inner content. The spinner and icon sizes come from textStyleOffset on the
 * same textStyle as the label, so changing the style rescales all three together. While loading,
 * the spinner replaces the content unless the button is expanded.
 */
@Composable
@JvmName("EntainButtonContent")
internal fun EntainButtonContent(
    buttonType: EntainButtonType,
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier = Modifier,
    label: String?,
    labelColor: Color = Color.Unspecified,
    iconRes: Int?,
    contentDescription: String?,
    contentColor: Color? = null,
    borderWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    subtitle: String? = null,
    expanded: Boolean = false,
    textStyle: TextStyle = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
) {
    // Density is read once and passed to every textStyleOffset call, so the spinners and the icon
    // are all sized against the same density.
    val density = LocalDensity.current
    // In collapsed loading, the indicator stands alone, outside the Row. The caller's modifier,
    // icon, label and subtitle are all left out, and borderWidth sets the stroke.
    if (loading && !expanded) {
        CircularProgressIndicator(
            modifier = Modifier.size(textStyleOffset(textStyle, density = density)),
            color = buttonContentColor(enabled, buttonType),
            strokeWidth = borderWidth,
        )
    } else {
        // The caller's modifier reaches only this Row, so it has no effect in the
        // collapsed-loading branch above.
        Row(
            modifier = modifier,
            horizontalArrangement =
                Arrangement.spacedBy(
                    EntainTheme.shapesTheme.spacing.spacing3,
                    Alignment.Start,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In expanded loading, the spinner is the first child and the icon, label and subtitle
            // stay visible beside it. No strokeWidth is passed here, so this indicator uses the
            // library default rather than borderWidth.
            if (loading && expanded) {
                CircularProgressIndicator(
                    modifier = Modifier.size(textStyleOffset(textStyle, density = density)),
                    color = buttonContentColor(enabled, buttonType),
                )
            }

            // run acts as a null guard: a null iconRes drops the icon, while the label and
            // subtitle still render.
            iconRes?.run {
                // A non-null contentColor becomes the icon tint. Otherwise Icon gets no tint
                // argument and falls back to its Material3 default, the ambient content color.
                if (contentColor != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier.size(textStyleOffset(textStyle, density = density)),
                        tint = contentColor,
                    )
                } else {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier.size(textStyleOffset(textStyle, density = density)),
                    )
                }
            }
            // A null label skips the Text. With the default Color.Unspecified, Text falls back to
            // textStyle's color and then to the ambient content color.
            label?.run {
                Text(
                    text = label,
                    color = labelColor,
                    style = textStyle,
                )
            }
            // The badge appears whenever subtitle is non-null, including an empty string. Both of
            // its colors are resolved anew on each composition.
            subtitle?.run {
                // This value is passed to BadgeLabel as textColor. It comes from the semantic
                // opacity group for most types, and from the foreground group only for
                // OUTLINE_BACKGROUND.
                val textColor =
                    when (buttonType) {
                        EntainButtonType.FLAT -> EntainTheme.colors.semantic.opacity.primary
                        EntainButtonType.FLAT_TONAL -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.FLAT_SUBTLE -> EntainTheme.colors.semantic.opacity.primary
                        EntainButtonType.FILLED -> {
                            // FILLED is the only type whose textColor depends on loading. For
                            // example, FILLED while loading gives opacity.primary, and FILLED
                            // while idle gives opacity.secondary.
                            if (loading) {
                                EntainTheme.colors.semantic.opacity.primary
                            } else {
                                EntainTheme.colors.semantic.opacity.secondary
                            }
                        }

                        EntainButtonType.FILLED_TONAL -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.FILLED_DARK -> EntainTheme.colors.semantic.opacity.primary
                        EntainButtonType.FILLED_INTERACTIVE_PRIMARY -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.FILLED_INTERACTIVE_SECONDARY -> EntainTheme.colors.semantic.opacity.secondary

                        EntainButtonType.FILLED_SUCCESS -> EntainTheme.colors.semantic.opacity.primary
                        EntainButtonType.FILLED_INFO -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.FILLED_PAUSED -> EntainTheme.colors.semantic.opacity.primary
                        EntainButtonType.FILLED_ERROR -> EntainTheme.colors.semantic.opacity.secondary

                        EntainButtonType.OUTLINE -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.OUTLINE_TONAL -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.OUTLINE_DISABLED -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.OUTLINE_FILL -> EntainTheme.colors.semantic.opacity.secondary
                        EntainButtonType.OUTLINE_DARK -> EntainTheme.colors.semantic.opacity.primary
                        // These five outline types resolve to Transparent here and also in
                        // subtitleColor below, so their badge gets transparent values for both
                        // colors.
                        EntainButtonType.OUTLINE_INTERACTIVE_PRIMARY -> Color.Transparent
                        EntainButtonType.OUTLINE_INTERACTIVE_SECONDARY -> Color.Transparent
                        EntainButtonType.OUTLINE_DARK_INVERSE -> Color.Transparent
                        EntainButtonType.OUTLINE_BRAND -> Color.Transparent
                        EntainButtonType.OUTLINE_BRAND_INVERSE -> Color.Transparent
                        // Any type not listed above falls through to the else branch and gets
                        // Color.Transparent.
                        EntainButtonType.OUTLINE_BACKGROUND -> EntainTheme.colors.semantic.foreground.secondary
                        else -> Color.Transparent
                    }

                // This value is passed to BadgeLabel as color and comes from the semantic content
                // group. Loading changes it for three types: FILLED, FILLED_TONAL and OUTLINE.
                val subtitleColor = when (buttonType) {
                    EntainButtonType.FLAT -> EntainTheme.colors.semantic.content.primary
                    EntainButtonType.FLAT_TONAL -> EntainTheme.colors.semantic.content.secondary
                    EntainButtonType.FLAT_SUBTLE -> EntainTheme.colors.semantic.content.tertiary
                    EntainButtonType.FILLED -> {
                        // For FILLED, loading selects content.tertiary and idle selects
                        // content.default. The textColor for the same state changes as well, so
                        // both badge colors shift together.
                        if (loading) {
                            EntainTheme.colors.semantic.content.tertiary
                        } else {
                            EntainTheme.colors.semantic.content.default
                        }
                    }

                    EntainButtonType.FILLED_TONAL -> {
                        // For FILLED_TONAL, loading switches to content.secondary. Its textColor
                        // stays opacity.secondary either way, so only one of the two colors
                        // changes.
                        if (loading) {
                            EntainTheme.colors.semantic.content.secondary
                        } else {
                            EntainTheme.colors.semantic.content.default
                        }
                    }

                    EntainButtonType.FILLED_DARK -> EntainTheme.colors.semantic.content.primary
                    EntainButtonType.FILLED_INTERACTIVE_PRIMARY -> EntainTheme.colors.semantic.content.secondary
                    EntainButtonType.FILLED_INTERACTIVE_SECONDARY -> EntainTheme.colors.semantic.content.secondary

                    EntainButtonType.FILLED_SUCCESS -> EntainTheme.colors.semantic.content.tertiary
                    EntainButtonType.FILLED_INFO -> EntainTheme.colors.semantic.content.secondary
                    EntainButtonType.FILLED_PAUSED -> EntainTheme.colors.semantic.content.primary
                    EntainButtonType.FILLED_ERROR -> EntainTheme.colors.semantic.content.secondary

                    EntainButtonType.OUTLINE -> {
                        // For OUTLINE, loading selects content.quaternary and idle selects
                        // content.default. This is the only branch that uses quaternary.
                        if (loading) {
                            EntainTheme.colors.semantic.content.quaternary
                        } else {
                            EntainTheme.colors.semantic.content.default
                        }
                    }

                    EntainButtonType.OUTLINE_TONAL -> EntainTheme.colors.semantic.content.secondary
                    EntainButtonType.OUTLINE_DISABLED -> EntainTheme.colors.semantic.content.secondary

                    EntainButtonType.OUTLINE_FILL -> EntainTheme.colors.semantic.content.secondary
                    EntainButtonType.OUTLINE_DARK -> EntainTheme.colors.semantic.content.tertiary
                    // As with textColor, the interactive, inverse and brand outline types map to
                    // Transparent.
                    EntainButtonType.OUTLINE_INTERACTIVE_PRIMARY -> Color.Transparent
                    EntainButtonType.OUTLINE_INTERACTIVE_SECONDARY -> Color.Transparent
                    EntainButtonType.OUTLINE_DARK_INVERSE -> Color.Transparent
                    EntainButtonType.OUTLINE_BRAND -> Color.Transparent
                    EntainButtonType.OUTLINE_BRAND_INVERSE -> Color.Transparent
                    EntainButtonType.OUTLINE_BACKGROUND -> EntainTheme.colors.semantic.content.tertiary
                    else -> Color.Transparent
                }

                // Inside run the subtitle is smart-cast to non-null, so it can be passed directly
                // as value. Both colors are already resolved from the same buttonType and loading.
                BadgeLabel(
                    value = subtitle,
                    color = subtitleColor,
                    textColor = textColor,
                )
            }
        }
    }
}
