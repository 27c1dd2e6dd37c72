/*
 * Renders an error notice as one vertically centred, horizontally centred column: an optional 150
 * dp icon, a title, a centred message and one or two buttons. The icon variant picks between a
 * tinted painter icon, an animated icon drawn by LottieIcon, or nothing. MessageContent draws the
 * message, either as plain text or as annotated text. Colours, typography and spacing come from
 * EntainTheme, and the caller's modifier applies only to the outer column.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.layout.SyncedWidthLayout
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * A general purpose error message view for mobile error messages.
 * @param title The title of the message
 * @param message The secondary description of the message
 * @param buttonTitle The title of the button action
 * @param icon Either a static icon (painter), an animated lottie or `null`
 * @param onButtonClick Called when the primary button is clicked
 * @param modifier Modifier args
 * @param secondaryButtonTitle The title for the optional secondary button
 * @param secondaryOnButtonClick Called when the secondary button is clicked
 */
@Composable
fun BasicErrorNotice (
    title: String,
    message: ErrorNoticeMessage,
    buttonTitle: String,
    icon: ErrorNoticeIcon?,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryButtonTitle: String? = null,
    secondaryOnButtonClick: () -> Unit = { },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null icon falls into the else branch, so the title becomes the first child and no
        // space is reserved for an icon.
        when (icon) {
            is ErrorNoticeIcon.Static -> {
                Icon(
                    painter = painterResource(icon.resource),
                    contentDescription = stringResource(R.string.error_notice_icon_desc),
                    modifier = Modifier.size(150.dp),
                    tint = icon.tint
                )
            }

            is ErrorNoticeIcon.LottieAnim -> {
                // The animated branch uses the same 150 dp size as the static icon, so the layout
                // below it does not shift between the two variants.
                LottieIcon(icon, Modifier.size(150.dp))
            }

            else -> { /* Nothing to display */ }
        }

        Text(
            text = title,
            color = EntainTheme.getColorTheme().semantic.content.primary,
            style = EntainTheme.getTypographyTheme().headingLarge.semiBoldStyle,
            modifier = Modifier.padding(top = EntainTheme.getShapesTheme().spacing.spacing7)
        )

        // Horizontal padding on both sides narrows the message relative to the title, and the
        // message text is centred inside that narrower area.
        MessageContent(message, Modifier.padding(
            start = EntainTheme.getShapesTheme().spacing.spacing10,
            top = EntainTheme.getShapesTheme().spacing.spacing4,
            end = EntainTheme.getShapesTheme().spacing.spacing10)
        )

        // Buttons
        SyncedWidthLayout {
            // The primary button is always shown. It carries the top spacing that separates the
            // buttons from the message.
            EntainButton(
                buttonType = EntainButtonType.PRIMARY,
                modifier = Modifier
                    .sizeIn(minWidth = 180.dp)
                    .padding(top = EntainTheme.getShapesTheme().spacing.spacing7),
                text = buttonTitle,
                onClick = onButtonClick
            )

            // The secondary button is composed only when a title is given, so
            // secondaryOnButtonClick cannot fire without it. It has no top padding and sits
            // directly under the primary button.
            secondaryButtonTitle?.let { title ->
                EntainButton(
                    buttonType = EntainButtonType.SUBTLE,
                    modifier = Modifier
                        .sizeIn(minWidth = 180.dp),
                    text = title,
                    onClick = secondaryOnButtonClick
                )
            }
        }
    }
}

/**
 * Plays the raw resource unavailable once and remembers how far it got, so a recreated screen
 * keeps its last frame.
 */
@Composable
private fun LottieIcon (anim: ErrorNoticeIcon.LottieAnim, modifier: Modifier) {
    // The composition loads asynchronously. Until it is ready, composition is null and nothing is
    // drawn.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.unavailable)
    )
    // This progress restarts from 0 whenever the composable is recreated, because it is not saved.
    val progress by animateLottieCompositionAsState(composition)
    // Progress kept across recreation so the animation is not replayed
    val savedProgress = rememberSaveable { mutableFloatStateOf(0f) }
    // The progress lambda stores the maximum progress seen so far in saveable state, so the value
    // never goes backwards. For example, if 1.0 was saved before recreation and the fresh
    // animation reports 0.2, the lambda keeps and returns 1.0, and the final frame stays on
    // screen.
    LottieAnimation(
        composition = composition,
        progress = {
            savedProgress.floatValue = maxOf(savedProgress.floatValue, progress)
            savedProgress.floatValue
        },
        modifier = modifier
    )
}

@Composable
private fun MessageContent (message: ErrorNoticeMessage, modifier: Modifier) {
    // Both message variants share colour, centring, style and modifier, and differ only in whether
    // span styles are applied.
    when (message) {
        is ErrorNoticeMessage.Text -> {
            Text(
                text = message.text,
                color = EntainTheme.getColorTheme().semantic.content.secondary,
                textAlign = TextAlign.Center,
                style = EntainTheme.getTypographyTheme().bodySmall.regularStyle,
                modifier = modifier
            )
        }

        is ErrorNoticeMessage.AnnotatedText -> {
            // message.styles are applied as span styles over message.text, so their ranges refer
            // to positions in that string.
            Text(
                text = AnnotatedString(message.text, message.styles),
                color = EntainTheme.getColorTheme().semantic.content.secondary,
                textAlign = TextAlign.Center,
                style = EntainTheme.getTypographyTheme().bodySmall.regularStyle,
                modifier = modifier
            )
        }
    }
}
