/*
 * Builds the sign-up footer: a top shadow, then a padded box holding a continue button that is
 * disabled while loading and debounced by 500 ms, and an optional bottom spacer. Clicks go through
 * NZSignUpFooterAction, which receives both the event handler and onContinueClick. The box writes
 * its own measured height into state after every layout. The spacer logic reads that state, so a
 * new height causes a recomposition that recalculates the gap.
 */
package com.dravito.mobile.signup.presentation.nz.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.presentation.TopShadow
import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun NZSignUpFooter(
    isLoading: Boolean,
    footerViewEventHandler: (SignUpFooterEvent) -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Density is read during composition so the positioning callback can turn the pixel height
    // into dp.
    val localDensity = LocalDensity.current
    // Holds 0.dp until the box is first positioned, so the first frame's spacer ignores the footer
    // height. remember keeps the value across recompositions.
    val footerHeight = remember { mutableStateOf(0.dp) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopShadow()

        // onGloballyPositioned comes first in the chain, so the size it reports includes the box's
        // padding. It does not include the TopShadow above the box.
        Box(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    footerHeight.value = with(localDensity) { coordinates.size.height.toDp() }
                }
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colorTheme.background.color,
                    shape = RectangleShape
                )
                .padding(
                    dimensionResource(id = R.dimen.sign_up_default_margin)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The font scale is capped at SignUpUtil.fontScaleLimit174, which keeps the fixed 220
            // dp button from growing without limit.
            WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit174) {
                // The click reports the button click to the event handler before running
                // onContinueClick.
                EntainButton(
                    modifier = Modifier
                        .width(220.dp)
                        .applyTestTag("signup-continue-button"),
                    text = stringResource(id = R.string.signup_footer_action_button_continue),
                    buttonType = EntainButtonType.PRIMARY,
                    enabled = !isLoading,
                    debounceDelay = 500L,
                    onClick = { NZSignUpFooterAction(footerViewEventHandler, onContinueClick).invoke() },
                )
            }
        }

        // Space left by the system bar inset beyond the navigation bar and the measured footer
        val extraBottomPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() -
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() -
            footerHeight.value
        // For example, with 100dp system-bar inset, 20dp navigation-bar inset and an 60dp footer,
        // the result is 20dp. In the first frame it is 80dp, because the footer height is still
        // zero. A zero or negative result adds no spacer.
        if (extraBottomPadding > 0.dp) {
            // The spacer sits below the button box, because the column is arranged toward the
            // bottom.
            Spacer(Modifier.height(extraBottomPadding))
        }
    }
}
