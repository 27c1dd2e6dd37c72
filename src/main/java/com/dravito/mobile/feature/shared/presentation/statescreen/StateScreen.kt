/*
 * Builds a full-screen status page from resource ids: a Box stacks a centered column, holding a
 * 120dp Lottie animation, a title string and caller-supplied content, under a second column pinned
 * to the bottom edge that hosts StateScreenFooter. The centered column carries 64dp of extra
 * bottom padding, so its vertically centered block sits above the geometric middle, nearer the top
 * than the bottom-aligned footer.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * The string resource ids index and secondaryIndex go straight to the footer along with the click
 * callbacks and the two footer tags, while primaryTag is applied to the root Box; secondaryIndex
 * and onSecondaryClick default to null and are forwarded as null.
 */
@Composable
fun StateScreen(
    @RawRes animationRes: Int,
    @StringRes titleResId: Int,
    @StringRes index: Int,
    onPrimaryClicked: () -> Unit,
    content: @Composable () -> Unit,
    @StringRes secondaryIndex: Int? = null,
    onSecondaryClick: (() -> Unit)? = null,
    primaryTag: String? = null,
    primaryFooterTag: String = "idv-footer-primary-button",
    secondaryTag: String = "idv-footer-secondary-button"
) {
    // The footer column is declared after the centered column, so it is drawn on top of it
    // wherever the two overlap.
    Box(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)
            .applyTestTag(primaryTag)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp)
                .padding(bottom = 64.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // rememberLottieComposition loads the raw resource asynchronously, and its value stays
            // null until parsing finishes, so the 120dp slot shows nothing until then.
            val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(animationRes))
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.large))
            // The title and the caller content are wrapped in different font-scale limits, so each
            // grows with system text size only up to its own cap.
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit144) {
                Text(
                    text = stringResource(titleResId),
                    modifier = Modifier.applyTestTag("signup_state_screen_title"),
                    style = EntainTheme.typographyTheme.headingXLarge.boldStyle,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {
                content()
            }
        }
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // Arguments are positional, including the literal true and false, so their order must
            // match StateScreenFooter's parameter order exactly.
            StateScreenFooter(
                index,
                onPrimaryClicked,
                true,
                false,
                secondaryIndex,
                onSecondaryClick,
                primaryFooterTag,
                secondaryTag
            )
        }
    }
}
