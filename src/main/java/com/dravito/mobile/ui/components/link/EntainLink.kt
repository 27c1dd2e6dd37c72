package com.dravito.mobile.ui.components.link

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.link.util.EntainLinkTypography
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * An entain link composable, a click function is required.
 * Several examples shown in preview.
 *
 * Example use
 *
 * EntainLink(
 *     text = "Link",
 *     onPressed = { println("Link clicked!") },
 *     typography = EntainLinkTypography.Regular(isBold = true, isUnderline = false),
 * )
 *
 * @param text The text that will be displayed.
 * @param onPressed The function that will be executed when click.
 * @param modifier The modifier to be applied to the link.
 * @param typography The typography of the link. Regular or Medium
 * @param showChevron Whether to show the chevron icon or not.
 * @param isDisabled Currently not used.
 */
@Composable
fun EntainLink(
    text: String,
    onPressed: () -> Unit,
    modifier: Modifier = Modifier,
    typography: EntainLinkTypography = EntainLinkTypography.Regular(isBold = false, isUnderline = false),
    showChevron: Boolean = false,
    isDisabled: Boolean = false,
) {

    val chevron = R.drawable.chevron_right
    val chevronSize = 11.dp

    // one mutable state tells if we are pressed,
    // the other tells if the next color change should use the short animation
    val isPressed = remember { mutableStateOf(false) }
    // Stays true only from a click until the next recomposition, which reads it and clears it.
    val animateColor = remember { mutableStateOf(false) }

    // here we can determine if we are pressed or not and set the linkColor to the secondary color
    val linkColorWithState = if (isPressed.value) {
        // set the color to the secondary color if we are pressed
        EntainTheme.colorTheme.semantic.foreground.secondary
    } else {
        EntainTheme.colorTheme.semantic.foreground.primary
    }

    // the spec is different for each state
    // we'll use a tween to animate the color change
    val animationDuration = 1500

    // A click flashes to the secondary color in 100 ms; the flag is cleared here, so the later
    // return to primary uses the 1500 ms default.
    val animateColorAnimationDuration = if (animateColor.value) {
        animateColor.value = false
        100
    } else {
        animationDuration
    }


    val animationSpec = tween<Color>(durationMillis = animateColorAnimationDuration)

    // Runs after every color animation ends; the check means finishing the fade back to primary
    // changes nothing.
    val finishedListener = {
        // reset the pressed state once the color animation has finished
        if (isPressed.value) {
            isPressed.value = false
        }
    }

    // The spec in effect when the target changes is used, so the press takes 100 ms and the
    // release takes 1500 ms.
    val animatedLink = animateColorAsState(
        targetValue = linkColorWithState,
        animationSpec = animationSpec,
        label = "link color animation",
        finishedListener = {
            finishedListener()
        }
    )


    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null, // No ripple, the press is shown through the animated color.
        ) {
            // Both flags are set before the next recomposition, so it targets the secondary color
            // with the short spec.
            animateColor.value = true
            isPressed.value = true
            onPressed()
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // basically we figure out the style from the typography and underline requested
        val baseTextStyle = when (typography) {
            is EntainLinkTypography.Regular -> if (typography.isBold) {
                EntainTheme.typographyTheme.labelSmall.semiBoldStyle
            } else {
                EntainTheme.typographyTheme.labelSmall.regularStyle
            }
            is EntainLinkTypography.Medium -> if (typography.isBold) {
                EntainTheme.typographyTheme.labelMedium.semiBoldStyle
            } else {
                EntainTheme.typographyTheme.labelMedium.regularStyle
            }
        }

        // The animated color replaces the base style's own color.
        val textStyle =
            baseTextStyle.copy(
                color = animatedLink.value,
                textDecoration = if (typography.isUnderline) {
                    TextDecoration.Underline
                } else {
                    TextDecoration.None
                }
            )


        Text(
            text = text,
            style = textStyle,

            )

        if (showChevron) {
            // Tinted with the same animated color so the chevron fades together with the text.
            Icon(
                modifier = Modifier
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing1)
                    .size(chevronSize),
                painter = painterResource(id = chevron),
                contentDescription = null,
                tint = animatedLink.value
            )
        }
    }
}
