/*
 * Renders a wallet footer with one required button, an optional second button and a bet-stop
 * section, all under a shared font-scale limit. FooterButton draws each button as a CTA, Google
 * Pay or PayPal control, chosen by the sealed WalletFooterButton variant. In ImeAvoidance mode the
 * footer gets a background and a bottom padding built from window insets, the IME header height,
 * the parent's bottom padding and the bet-stop section's measured height. That height is stored in
 * remembered state after layout, so the padding only reflects it on the next composition.
 */
package com.dravito.mobile.wallet.presentation.component.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.WalletCtaButton
import com.dravito.mobile.wallet.presentation.component.font.scaling.WalletFontScaleLimits
import com.dravito.mobile.wallet.presentation.component.ime.LocalImeHeaderHeight
import com.dravito.mobile.wallet.presentation.component.paypal.PayPalButton
import com.google.pay.button.ButtonType
import com.google.pay.button.PayButton

@Composable
internal fun WalletBetstopAndButtonFooter(
    button: WalletButton,
    onBetStopClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryButton: WalletButton? = null,
    mode: WalletFooterPresentationMode = WalletFooterPresentationMode.Default,
) {
    // Holds the bet-stop section's height in pixels, written after layout by its position
    // callback; it is 0 on the first composition, so the first padding calculation leaves that
    // height out.
    val footerHeight = remember { mutableIntStateOf(0) }

    val spacing = EntainTheme.shapesTheme.spacing
    // Default adds no padding. ImeAvoidance takes the system bar inset plus the IME header,
    // subtracts the IME bottom inset, the parent's bottom padding and the bet-stop height plus
    // spacing6, and floors the result at 0dp. Example: 24dp bars + 56dp header − 0dp IME − 16dp
    // parent − 48dp bet-stop-with-spacing gives 16dp; once the keyboard opens with a 300dp inset
    // the sum goes negative and the padding becomes 0dp.
    val footerBottomPadding =
        when (mode) {
            is WalletFooterPresentationMode.Default -> 0.dp
            is WalletFooterPresentationMode.ImeAvoidance -> {
                // Converts the stored pixels to dp at the current density; reading the state here
                // makes each newly measured height recompose the padding.
                val footerHeight = with(LocalDensity.current) { footerHeight.intValue.toDp() }
                (
                    WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() +
                        LocalImeHeaderHeight.current -
                        WindowInsets.ime.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding() -
                        mode.parentPaddingValues.calculateBottomPadding() -
                        (footerHeight + spacing.spacing6)
                ).coerceAtLeast(0.dp)
            }
        }
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .applyIf(mode is WalletFooterPresentationMode.ImeAvoidance) {
                    // The background comes before the padding in the modifier chain, so it also
                    // fills the added bottom padding area.
                    background(
                        color = EntainTheme.colorTheme.semantic.system.background,
                        shape = RectangleShape,
                    )
                }.padding(
                    bottom = footerBottomPadding,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.spacing5, vertical = spacing.spacing6),
            verticalArrangement = Arrangement.spacedBy(spacing.spacing6),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both buttons and the bet-stop section render under the extendedLimit font-scale
            // setting.
            WithFontScale(WalletFontScaleLimits.extendedLimit) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    FooterButton(
                        button = button.button,
                        isLoading = button.isLoading,
                        onClick = button.onClick,
                    )

                    // The second button is drawn beneath the first only when one is supplied.
                    secondaryButton?.let {
                        FooterButton(
                            button = it.button,
                            isLoading = it.isLoading,
                            onClick = it.onClick,
                        )
                    }
                }

                // Always marked active; its measured height is the only size fed back into the
                // ImeAvoidance padding, so the buttons' height is never subtracted.
                BetStopSection(
                    modifier =
                        Modifier.onGloballyPositioned {
                            footerHeight.intValue = it.size.height
                        },
                    isActive = true,
                    onBetStopClicked = onBetStopClick,
                )
            }
        }
    }
}

/**
 * Maps each WalletFooterButton variant to its control, passing onClick through and turning
 * isLoading into that control's loading or disabled state.
 */
@Composable
internal fun FooterButton(
    button: WalletFooterButton,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    when (button) {
        is WalletFooterButton.CTA -> {
            WalletCtaButton(
                isLoading = isLoading,
                textRes = button.label,
                type = button.type,
                onClick = onClick,
            )
        }

        is WalletFooterButton.GPay -> {
            val spacing = EntainTheme.shapesTheme.spacing
            // While loading, the Google Pay button is disabled and drawn at half opacity; it uses
            // square corners and the Pay button type.
            PayButton(
                onClick = onClick,
                allowedPaymentMethods = button.allowedPaymentMethods,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = spacing.spacing7,
                            vertical = spacing.spacing3,
                        ).alpha(if (isLoading) 0.5f else 1f),
                null,
                type = ButtonType.Pay,
                radius = 0.dp,
                enabled = !isLoading,
            )
        }

        is WalletFooterButton.PayPal -> {
            val spacing = EntainTheme.shapesTheme.spacing
            // While loading, the PayPal button is disabled with no change in opacity; its padding
            // matches the Google Pay button's.
            PayPalButton(
                onClick = onClick,
                enabled = !isLoading,
                style = button.style,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = spacing.spacing7,
                            vertical = spacing.spacing3,
                        ),
            )
        }
    }
}
