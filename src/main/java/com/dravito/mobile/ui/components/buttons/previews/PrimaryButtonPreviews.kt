/*
 * Renders design-time previews of EntainButton and EntainIconButton for the PRIMARY and
 * OUTLINED_PRIMARY button types. Each of the six private composables nests its content in
 * PreviewThemeWithContentCentered, then a Surface with a fixed background color, then a padded
 * Column that puts 5.dp between children and centres them horizontally. Two of the functions stack
 * twelve EntainButton variants that mix icon, subtitle and the disabled flag. The other four build
 * three Rows, each pairing a text button with an icon button in a default, a disabled and a
 * loading state. Nothing is shared between previews, and every onClick is an empty lambda, so
 * clicking a preview does nothing.
 */
package com.dravito.mobile.ui.components.buttons.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.EntainIconButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.previews.CustomLightDarkPreviews
import com.dravito.mobile.ui.previews.PreviewThemeWithContentCentered
import nz.co.betcha.R

/**
 * This preview shows the standard-height buttons as a 3 × 2 grid for each type: start icon only,
 * end text only, and both, each first enabled and then with enabled = false. Two types give 12
 * buttons, so the column has 11 gaps of 5.dp, 55.dp of spacing in all, plus 8.dp above and below.
 */
@CustomLightDarkPreviews
@Composable
private fun EntainPrimaryButtonStandardIconsPreviews() {
    // The same shell of theme wrapper, Surface and padded Column is repeated in every preview
    // here, so a change to the padding, spacing or background has to be made in all six to keep
    // the previews comparable.
    PreviewThemeWithContentCentered {
        // The color is a literal rather than a theme value, so this backdrop does not follow
        // whatever theme the wrapper applies.
        Surface(
            color = Color(0xFFF1F2F2)
        ) {
            // The padding is a modifier on the Column itself, so the 8.dp vertical inset sits
            // outside the children, while spacedBy only adds space between neighbouring children
            // and none before the first or after the last.
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One local value feeds all six calls of the first block, so changing it switches
                // the whole first half of the column to another type.
                val primaryButtonType = EntainButtonType.PRIMARY
                // The first row of each block pairs the label with the start icon and passes no
                // subtitle, so EntainButton falls back to its default for that parameter.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    onClick = {},
                )
                // subtitle takes a String, so the count is passed as "0" rather than a number.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    subtitle = "0",
                    onClick = {},
                )
                // This third combination passes text, icon and subtitle together, the fullest
                // content any button in this preview gets.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    onClick = {},
                )
                // From here the three content combinations repeat with enabled = false, in the
                // same order as the enabled ones above.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    enabled = false,
                    onClick = {},
                )
                // Only enabled = false differs from the second call above, so any visual
                // difference between the two comes from the disabled state alone.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )
                // This is the disabled twin of the fully populated button, which closes the
                // PRIMARY block at six buttons.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )

                // The OUTLINED_PRIMARY block follows straight after the sixth PRIMARY button with
                // the same 5.dp gap and no divider, so the two blocks are told apart only by how
                // each type draws.
                val strokedButtonType = EntainButtonType.OUTLINED_PRIMARY
                // From here the six calls repeat the PRIMARY block argument for argument, with
                // only buttonType changed.
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    onClick = {},
                )
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    subtitle = "0",
                    onClick = {},
                )
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    onClick = {},
                )
                // This starts the disabled half of the outlined block, again in the order icon,
                // subtitle, then both.
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    enabled = false,
                    onClick = {},
                )
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )
                // This is the twelfth and last button; with the 55.dp of gaps and 16.dp of
                // vertical padding, the column's height is the sum of all twelve button heights
                // plus 71.dp.
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )
            }
        }
    }
}

/**
 * This preview makes the same twelve EntainButton calls, in the same order and with the same
 * arguments, as EntainPrimaryButtonStandardIconsPreviews, inside an identical shell.
 */
@CustomLightDarkPreviews
@Composable
private fun EntainPrimaryButtonSlimIconsPreviews() {
    PreviewThemeWithContentCentered {
        Surface(
            color = Color(0xFFF1F2F2)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val isSlim = true
                val primaryButtonType = EntainButtonType.PRIMARY
                // The PRIMARY block again runs in the order icon only, subtitle only, then both,
                // first enabled and then disabled.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    onClick = {},
                )
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    subtitle = "0",
                    onClick = {},
                )
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    onClick = {},
                )
                // The disabled half of the PRIMARY block starts here and mirrors the three enabled
                // calls above.
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    enabled = false,
                    onClick = {},
                )
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )
                EntainButton(
                    buttonType = primaryButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )

                // The outlined half starts here and uses the same six argument sets as the PRIMARY
                // half.
                val strokedButtonType = EntainButtonType.OUTLINED_PRIMARY
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    onClick = {},
                )
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    subtitle = "0",
                    onClick = {},
                )
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    onClick = {},
                )
                // This is the first disabled outlined button; it carries the icon but no subtitle.
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    enabled = false,
                    onClick = {},
                )
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )
                // This last call passes every content parameter together with enabled = false,
                // which ends the column at twelve buttons.
                EntainButton(
                    buttonType = strokedButtonType,
                    text = "Default",
                    iconRes = R.drawable.american_football,
                    subtitle = "0",
                    enabled = false,
                    onClick = {},
                )
            }
        }
    }
}

/**
 * This preview builds three rows for the PRIMARY type, default, disabled and loading, and each row
 * sets a text button beside an icon-only button so the two components can be compared at one
 * state.
 */
@CustomLightDarkPreviews
@Composable
private fun EntainButtonPrimarySolidStandardPreview() {
    PreviewThemeWithContentCentered {
        Surface(
            color = Color(0xFFF1F2F2)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One value feeds both components in every row; EntainButton takes it as
                // buttonType and EntainIconButton takes it as type.
                val buttonType = EntainButtonType.PRIMARY
                // Each row's width is the text button's width plus 10.dp plus the icon button's
                // width, and CenterVertically centres the shorter of the two against the taller
                // one.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    EntainButton(
                        buttonType = buttonType,
                        text = "Default",
                        onClick = {},
                    )

                    // This preview passes contentDescription = null explicitly, while the other
                    // icon-button previews omit the argument and rely on its default.
                    EntainIconButton(
                        type = buttonType,
                        iconRes = R.drawable.american_football,
                        contentDescription = null,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The disabled row uses its own label, so the state shows in the text as well
                    // as in how the button is drawn.
                    EntainButton(
                        buttonType = buttonType,
                        text = "Disabled",
                        enabled = false,
                        onClick = {},
                    )

                    // Only enabled = false separates this call from the icon button in the first
                    // row.
                    EntainIconButton(
                        type = buttonType,
                        enabled = false,
                        iconRes = R.drawable.american_football,
                        contentDescription = null,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The loading row passes no text, so the label falls back to EntainButton's
                    // default, and strokeWidth = 2.dp is set only on these loading calls.
                    EntainButton(
                        buttonType = buttonType,
                        strokeWidth = 2.dp,
                        loading = true,
                        onClick = {},
                    )
                    // No iconRes is passed here, so only showProgress and the default icon
                    // argument decide what this button shows.
                    EntainIconButton(
                        type = buttonType,
                        showProgress = true,
                        onClick = {},
                    )
                }
            }
        }
    }
}

/**
 * This is the solid PRIMARY row layout again; it differs from the standard version only in passing
 * small = isSlim to each icon button and in leaving out contentDescription.
 */
@CustomLightDarkPreviews
@Composable
private fun EntainButtonPrimarySolidSlimPreview() {
    PreviewThemeWithContentCentered {
        Surface(
            color = Color(0xFFF1F2F2)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val buttonType = EntainButtonType.PRIMARY
                // isSlim reaches only the EntainIconButton calls, through their small parameter,
                // and none of the EntainButton calls in this function receive it.
                val isSlim = true
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This call is identical to the default text button in the standard solid
                    // preview.
                    EntainButton(
                        buttonType = buttonType,
                        text = "Default",
                        onClick = {},
                    )

                    // With small = true, only this icon button's own handling of that flag can
                    // make it differ from the standard one, and the Row's vertical centring
                    // absorbs any height change.
                    EntainIconButton(
                        type = buttonType,
                        small = isSlim,
                        iconRes = R.drawable.american_football,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    EntainButton(
                        buttonType = buttonType,
                        text = "Disabled",
                        enabled = false,
                        onClick = {},
                    )

                    // The disabled icon button keeps small = isSlim, so all three icon buttons in
                    // this preview share the same size setting.
                    EntainIconButton(
                        type = buttonType,
                        small = isSlim,
                        enabled = false,
                        iconRes = R.drawable.american_football,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is the same text-less loading call as in the standard preview, with
                    // strokeWidth fixed at 2.dp.
                    EntainButton(
                        buttonType = buttonType,
                        strokeWidth = 2.dp,
                        loading = true,
                        onClick = {},
                    )
                    // The progress-only icon button is the sole place in this preview where small
                    // and showProgress are combined.
                    EntainIconButton(
                        type = buttonType,
                        small = isSlim,
                        showProgress = true,
                        onClick = {},
                    )
                }
            }
        }
    }
}

/**
 * This preview repeats the three-row layout of the solid standard preview with OUTLINED_PRIMARY,
 * and the icon buttons omit contentDescription.
 */
@CustomLightDarkPreviews
@Composable
private fun EntainButtonPrimaryStrokedStandardPreview() {
    PreviewThemeWithContentCentered {
        Surface(
            color = Color(0xFFF1F2F2)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val buttonType = EntainButtonType.OUTLINED_PRIMARY
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // As in the solid previews, the default row uses the label "Default" and no
                    // icon on the text button.
                    EntainButton(
                        buttonType = buttonType,
                        text = "Default",
                        onClick = {},
                    )

                    EntainIconButton(
                        type = buttonType,
                        iconRes = R.drawable.american_football,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    EntainButton(
                        buttonType = buttonType,
                        text = "Disabled",
                        enabled = false,
                        onClick = {},
                    )

                    // This is the outlined disabled icon button; it differs from the one in the
                    // row above only in enabled = false.
                    EntainIconButton(
                        type = buttonType,
                        enabled = false,
                        iconRes = R.drawable.american_football,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is the outlined loading button: no text, strokeWidth 2.dp and loading =
                    // true, the same arguments as the solid loading call.
                    EntainButton(
                        buttonType = buttonType,
                        strokeWidth = 2.dp,
                        loading = true,
                        onClick = {},
                    )
                    // showProgress with no iconRes mirrors the solid loading row, so the two
                    // differ only in their type.
                    EntainIconButton(
                        type = buttonType,
                        showProgress = true,
                        onClick = {},
                    )
                }
            }
        }
    }
}

/**
 * This is the outlined counterpart of the solid slim preview: it uses the same three rows and
 * passes small = isSlim only to the icon buttons.
 */
@CustomLightDarkPreviews
@Composable
private fun EntainPrimaryButtonStrokedSlimPreview() {
    PreviewThemeWithContentCentered {
        Surface(
            color = Color(0xFFF1F2F2)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val buttonType = EntainButtonType.OUTLINED_PRIMARY
                // As in the solid slim preview, isSlim is passed only to the EntainIconButton
                // calls, as small.
                val isSlim = true
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    EntainButton(
                        buttonType = buttonType,
                        text = "Default",
                        onClick = {},
                    )

                    // This is the slim outlined icon button in its default state, beside a text
                    // button of standard arguments.
                    EntainIconButton(
                        type = buttonType,
                        small = isSlim,
                        iconRes = R.drawable.american_football,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    EntainButton(
                        buttonType = buttonType,
                        text = "Disabled",
                        enabled = false,
                        onClick = {},
                    )

                    // The disabled slim icon button keeps the same size flag, so the icon column
                    // stays consistent across the rows.
                    EntainIconButton(
                        type = buttonType,
                        small = isSlim,
                        enabled = false,
                        iconRes = R.drawable.american_football,
                        onClick = {},
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The loading text button takes exactly the same arguments in all four
                    // row-based previews, apart from its type.
                    EntainButton(
                        buttonType = buttonType,
                        strokeWidth = 2.dp,
                        loading = true,
                        onClick = {},
                    )
                    // This last icon button combines OUTLINED_PRIMARY, small and showProgress, and
                    // it closes the third row.
                    EntainIconButton(
                        type = buttonType,
                        small = isSlim,
                        showProgress = true,
                        onClick = {},
                    )
                }
            }
        }
    }
}
