/*
 * Draws a cash-out control whose look and behaviour come entirely from the CashOutButtonState
 * passed in. CashOutButton switches on that state and builds a full-width main button from
 * CashOutButtonContent. Some states pair it on the right with a CashOutIconButton for refresh or
 * cancel, and some add an error line below. Nothing is remembered here: the caller moves between
 * states by passing a new state and reacting to onClick, refreshButtonCallback and
 * cancelButtonCallback. The main and side buttons share a 34.dp height and mirrored corner radii,
 * so side by side they read as one split control.
 */
@file:JvmName("CashOutButtonKt")

package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonContent
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.buttons.utils.buttonColors
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Stateless entry point: every branch below depends only on the subtype of state and the theme.
 * onClick goes to the main button, refreshButtonCallback to the refresh side button and
 * cancelButtonCallback to the cross side button. modifier applies only to the outer Column, and
 * each inner button builds its own Modifier.
 */
@Composable
fun CashOutButton(
    state: CashOutButtonState,
    refreshButtonCallback: () -> Unit,
    cancelButtonCallback: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Material3 normally enlarges interactive components to a 48dp minimum touch target. Turning
    // that enforcement off for this subtree lets the 34.dp buttons keep their stated height
    // instead of gaining extra space around them.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The Column stacks the button row above an optional error message. ErrorMessage emits
        // loose children, so it relies on this Column to place its spacer and row vertically.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each branch is one visual state. Branches whose subtype has errorMsg resolve it with
            // stringResource, so errorMsg holds a string resource id rather than display text.
            when (state) {
                is CashOutButtonState.Default -> {
                    // Idle state: a full-width rounded INFO button with the cash-out icon and no
                    // price. It stays enabled, so a tap reaches onClick.
                    CashOutButtonContent(
                        onClick = onClick,
                        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusMd),
                        buttonType = EntainButtonType.INFO,
                        colors = buttonColors(EntainButtonType.INFO),
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.cash_out),
                        iconResId = R.drawable.cash_out_icon,
                        contentDescription = stringResource(R.string.cash_out_icon_description),
                        iconTint = EntainTheme.colorTheme.semantic.content.inverse
                    )

                    // When errorMsg is null nothing is drawn, and the control is only the button.
                    state.errorMsg?.let { msg -> ErrorMessage(stringResource(msg)) }
                }

                is CashOutButtonState.LoadingPrice -> {
                    // The price is being fetched. The button is disabled, so taps are ignored. Its
                    // enabled and disabled colours are the same ghost pair, so the disabled button
                    // looks like the ghost style rather than a greyed-out default.
                    CashOutButtonContent(
                        onClick = onClick,
                        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusMd),
                        buttonType = EntainButtonType.GHOST,
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.loading_price),
                        iconResId = R.drawable.cash_out_icon,
                        contentDescription = stringResource(R.string.cash_out_icon_description),
                        iconTint = EntainTheme.colorTheme.semantic.content.subtle,
                        colors = ButtonColors(
                            containerColor = EntainTheme.colorTheme.semantic.foreground.ghost,
                            contentColor = EntainTheme.colorTheme.semantic.content.subtle,
                            disabledContainerColor = EntainTheme.colorTheme.semantic.foreground.ghost,
                            disabledContentColor = EntainTheme.colorTheme.semantic.content.subtle
                        ),
                        enabled = false
                    )
                }

                is CashOutButtonState.ShowPrice -> {
                    // Split layout: the price button takes the remaining width and the refresh
                    // button sits at its right end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only the left corners are rounded, because the right edge meets
                        // CashOutIconButton, which rounds only its right corners. The weight(1F)
                        // modifier gives this button whatever width the side button leaves. For
                        // example, in a 300dp row with a 60dp side button, this button gets 240dp.
                        CashOutButtonContent(
                            onClick = onClick,
                            shape = RoundedCornerShape(
                                topStart = EntainTheme.shapesTheme.radius.radiusMd,
                                topEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomStart = EntainTheme.shapesTheme.radius.radiusMd
                            ),
                            buttonType = EntainButtonType.INFO,
                            colors = buttonColors(EntainButtonType.INFO),
                            modifier = Modifier.fillMaxWidth().weight(1F),
                            title = stringResource(R.string.cash_out_at, state.price),
                            iconResId = R.drawable.cash_out_icon,
                            contentDescription = stringResource(R.string.cash_out_icon_description),
                            iconTint = EntainTheme.colorTheme.semantic.content.inverse
                        )

                        // The refresh side button uses the brand colour here and shows its icon,
                        // not a spinner, because loading keeps its default false.
                        CashOutIconButton(
                            callback = refreshButtonCallback,
                            containerColor = EntainTheme.colorTheme.semantic.content.brand,
                            iconRes = R.drawable.refresh,
                            iconColor = EntainTheme.colorTheme.semantic.content.inverse,
                            leadingIconDescription = stringResource(R.string.refresh_icon_description),
                            progressColor = EntainTheme.colorTheme.semantic.content.inverse
                        )
                    }

                    // In this state the error line goes under the whole split row, not under the
                    // price button alone.
                    state.errorMsg?.let { msg -> ErrorMessage(stringResource(msg)) }

                }
                is CashOutButtonState.RefreshLoading -> {
                    // Shown while a refresh is in progress. It uses the same split geometry as
                    // ShowPrice, so the layout does not jump between the two states. Only the
                    // colours, labels and spinner differ.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Disabled ghost variant of the price button with the loading label,
                        // matching the LoadingPrice branch apart from its shape and weight.
                        CashOutButtonContent(
                            onClick = onClick,
                            shape = RoundedCornerShape(
                                topStart = EntainTheme.shapesTheme.radius.radiusMd,
                                topEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomStart = EntainTheme.shapesTheme.radius.radiusMd
                            ),
                            buttonType = EntainButtonType.GHOST,
                            modifier = Modifier.fillMaxWidth().weight(1F),
                            title = stringResource(R.string.loading_price),
                            iconResId = R.drawable.cash_out_icon,
                            contentDescription = stringResource(R.string.cash_out_icon_description),
                            iconTint = EntainTheme.colorTheme.semantic.content.subtle,
                            colors = ButtonColors(
                                containerColor = EntainTheme.colorTheme.semantic.foreground.ghost,
                                contentColor = EntainTheme.colorTheme.semantic.content.subtle,
                                disabledContainerColor = EntainTheme.colorTheme.semantic.foreground.ghost,
                                disabledContentColor = EntainTheme.colorTheme.semantic.content.subtle
                            ),
                            enabled = false
                        )

                        // loading = true swaps the refresh icon for a spinner. The side button has
                        // no enabled parameter, so it stays clickable and refreshButtonCallback
                        // can still fire while it spins.
                        CashOutIconButton(
                            callback = refreshButtonCallback,
                            containerColor = EntainTheme.colorTheme.semantic.system.neutral,
                            iconRes = R.drawable.refresh,
                            iconColor = EntainTheme.colorTheme.semantic.content.subtle,
                            leadingIconDescription = stringResource(R.string.refresh_icon_description),
                            progressColor = EntainTheme.colorTheme.semantic.content.subtle,
                            loading = true
                        )
                    }
                }

                is CashOutButtonState.Confirmation -> {
                    // Confirmation step: the main button asks to confirm at state.price and the
                    // side button offers a cross that calls cancelButtonCallback.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // buttonType stays INFO, which EntainButtonContent receives, while the
                        // container colours come from the PRIMARY palette. No icon is passed, so
                        // iconResId is null and the tint keeps its Transparent default.
                        CashOutButtonContent(
                            onClick = onClick,
                            shape = RoundedCornerShape(
                                topStart = EntainTheme.shapesTheme.radius.radiusMd,
                                topEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomStart = EntainTheme.shapesTheme.radius.radiusMd
                            ),
                            buttonType = EntainButtonType.INFO,
                            colors = buttonColors(EntainButtonType.PRIMARY),
                            modifier = Modifier.fillMaxWidth().weight(1F),
                            title = stringResource(R.string.confirm_cash_out_at, state.price),
                        )
                        // This side button calls cancelButtonCallback, not refreshButtonCallback.
                        CashOutIconButton(
                            callback = cancelButtonCallback,
                            containerColor = EntainTheme.colorTheme.semantic.foreground.accent,
                            iconRes = R.drawable.cross_medium,
                            iconColor = EntainTheme.colorTheme.semantic.content.inverse,
                            leadingIconDescription = stringResource(R.string.refresh_icon_description),
                            progressColor = EntainTheme.colorTheme.semantic.content.inverse
                        )
                    }

                    // Unlike the other states, a confirmation error is drawn as a filled alert
                    // banner rather than the plain ErrorMessage line.
                    state.errorMsg?.let {
                        // Modifier order matters here. The top padding comes before clip and
                        // background, so the spacing2 gap above the banner stays transparent, and
                        // only the area inside it is rounded and filled with the alert background.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = EntainTheme.shapesTheme.spacing.spacing2)
                                .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusMd))
                                .background(EntainTheme.colorTheme.semantic.background.alert),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing3))

                            // The horizontal spacing3 and vertical spacing6 padding set the
                            // banner's inner margins around the icon and text.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = EntainTheme.shapesTheme.spacing.spacing3,
                                        vertical = EntainTheme.shapesTheme.spacing.spacing6
                                    ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                val density = LocalDensity.current
                                // The icon size comes from textStyleOffset, computed from the
                                // labelMedium semibold style, spacing1 and the current density.
                                // That keeps it tied to the theme's typography rather than a fixed
                                // dp value.
                                Icon(
                                    painter = painterResource(R.drawable.alert_circle_fill),
                                    contentDescription = stringResource(R.string.error_icon_description),
                                    modifier = Modifier.size(
                                        textStyleOffset(
                                            EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
                                            EntainTheme.shapesTheme.spacing.spacing1,
                                            density
                                        )
                                    ),
                                    tint = EntainTheme.colorTheme.semantic.foreground.alert
                                )
                                // The horizontal padding puts a spacing3 gap between the alert
                                // icon and the message, and the same gap after the text.
                                Text(
                                    modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing3),
                                    text = stringResource(it),
                                    color = EntainTheme.colorTheme.semantic.content.subtle,
                                    style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle
                                )
                            }
                        }
                    }
                }

                is CashOutButtonState.CashingOut -> {
                    // Cashing out: the label carries state.price and the button shows loading with
                    // enabled = false. onClick is passed, but a disabled Button never calls it.
                    CashOutButtonContent(
                        onClick = onClick,
                        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusMd),
                        buttonType = EntainButtonType.GHOST,
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.cashing_out_at, state.price),
                        loading = true,
                        enabled = false,
                        colors = ButtonColors(
                            containerColor = EntainTheme.colorTheme.semantic.foreground.ghost,
                            contentColor = EntainTheme.colorTheme.semantic.content.subtle,
                            disabledContainerColor = EntainTheme.colorTheme.semantic.foreground.ghost,
                            disabledContentColor = EntainTheme.colorTheme.semantic.content.subtle
                        )
                    )
                }

                is CashOutButtonState.CashedOut -> {
                    // Final success state. Its onClick is an empty lambda and the button is also
                    // disabled, so taps do nothing. Enabled and disabled colours are both the
                    // success pair, so the disabled button still shows full success colours.
                    CashOutButtonContent(
                        onClick = {},
                        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radiusMd),
                        buttonType = EntainButtonType.SUCCESS,
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.cashed_out_at, state.price),
                        iconResId = R.drawable.tick,
                        contentDescription = stringResource(R.string.cash_out_icon_description),
                        iconTint = EntainTheme.colorTheme.semantic.content.inverse,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = EntainTheme.colorTheme.semantic.foreground.success,
                            contentColor = EntainTheme.colorTheme.semantic.content.onSuccess,
                            disabledContainerColor = EntainTheme.colorTheme.semantic.foreground.success,
                            disabledContentColor = EntainTheme.colorTheme.semantic.content.onSuccess
                        ),
                        enabled = false
                    )
                }

                is CashOutButtonState.CashOutSuspended -> {
                    // Suspended: the split layout is kept, but both halves use disabled background
                    // colours.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This is the only caller that sets buttonColor, which reaches
                        // EntainButtonContent as labelColor, so the label uses the disabled
                        // content colour instead of Unspecified.
                        CashOutButtonContent(
                            onClick = onClick,
                            shape = RoundedCornerShape(
                                topStart = EntainTheme.shapesTheme.radius.radiusMd,
                                topEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomEnd = EntainTheme.shapesTheme.radius.radiusZero,
                                bottomStart = EntainTheme.shapesTheme.radius.radiusMd
                            ),
                            buttonType = EntainButtonType.GHOST,
                            modifier = Modifier.fillMaxWidth().weight(1F),
                            title = stringResource(R.string.cash_out_suspended),
                            buttonColor = EntainTheme.colorTheme.semantic.content.disabled,
                            iconResId = R.drawable.cash_out_icon,
                            contentDescription = stringResource(R.string.cash_out_icon_description),
                            iconTint = EntainTheme.colorTheme.semantic.content.disabled,
                            colors = ButtonColors(
                                containerColor = EntainTheme.colorTheme.semantic.background.disabled,
                                contentColor = EntainTheme.colorTheme.semantic.content.disabled,
                                disabledContainerColor = EntainTheme.colorTheme.semantic.background.disabled,
                                disabledContentColor = EntainTheme.colorTheme.semantic.content.disabled
                            ),
                            enabled = false
                        )

                        // The refresh side button is drawn in disabled colours but still has
                        // refreshButtonCallback attached through clickable. Because
                        // CashOutIconButton has no enabled switch, a tap here still runs the
                        // callback.
                        CashOutIconButton(
                            callback = refreshButtonCallback,
                            containerColor = EntainTheme.colorTheme.semantic.background.disabled,
                            iconRes = R.drawable.refresh,
                            iconColor = EntainTheme.colorTheme.semantic.content.subtle,
                            leadingIconDescription = stringResource(R.string.refresh_icon_description),
                            progressColor = EntainTheme.colorTheme.semantic.content.subtle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared main button used by every state. The caller supplies the shape, so one component can
 * serve as either a fully rounded button or the left half of a split control. The fixed 34.dp
 * height must match CashOutIconButton's 34.dp, or the two halves will not line up in a Row.
 */
@Composable
@JvmName("CashOutButtonContent")
fun CashOutButtonContent(
    onClick: () -> Unit,
    shape: RoundedCornerShape,
    colors: ButtonColors,
    title: String,
    buttonType: EntainButtonType,
    modifier: Modifier,
    buttonColor: Color = Color.Unspecified,
    iconResId: Int? = null,
    iconTint: Color = Color.Transparent,
    contentDescription: String? = null,
    loading: Boolean = false,
    enabled: Boolean = true
) {
    // The enabled flag goes to Button as well as EntainButtonContent, so onClick only fires in
    // states that leave the button enabled.
    Button(
        modifier = modifier.height(34.dp),
        onClick = onClick,
        enabled = enabled,
        colors = colors,
        shape = shape
    ) {
        // EntainButtonContent draws the inner label, optional icon and loading indicator. It
        // receives buttonColor as labelColor and iconTint as contentColor, so callers that omit
        // them pass Color.Unspecified and Color.Transparent.
        EntainButtonContent(
            buttonType = buttonType,
            enabled = enabled,
            label = title,
            labelColor = buttonColor,
            iconRes = iconResId,
            contentDescription = contentDescription,
            contentColor = iconTint,
            loading = loading,
            textStyle = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
        )
    }
}

/**
 * Right-hand half of the split control. It is a plain Box with clickable rather than a Material
 * Button, so it always reacts to taps and has no disabled state. Colours come only from its
 * parameters.
 */
@Composable
@JvmName("CashOutIconButton")
fun CashOutIconButton(
    callback: () -> Unit,
    containerColor: Color,
    iconRes: Int,
    iconColor: Color,
    leadingIconDescription: String,
    progressColor: Color,
    loading: Boolean = false
) {
    // The wrapping Row lets the spacer and the clickable box sit side by side, so the gap is not
    // part of the tap target.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A spacing3 gap separates this button from the main button. The gap is outside the clip
        // and clickable modifiers below, so tapping in it does nothing.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))

        // Modifiers run in order. clip comes before background, so the fill gets the rounded right
        // corners. clickable comes before padding, so the padded area is tappable and the ripple
        // is clipped to the same shape. The zero left radii mirror the main button's zero right
        // radii.
        Box(
            modifier = Modifier
                .height(34.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = EntainTheme.shapesTheme.radius.radiusZero,
                        topEnd = EntainTheme.shapesTheme.radius.radiusMd,
                        bottomEnd = EntainTheme.shapesTheme.radius.radiusMd,
                        bottomStart = EntainTheme.shapesTheme.radius.radiusZero
                    )
                )
                .background(containerColor)
                .clickable(onClick = callback)
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing2
                ),
            contentAlignment = Alignment.Center
        ) {
            // Exactly one child is drawn: a spinner while loading, otherwise the icon. So the
            // box's size can change slightly between the two.
            if (loading) {
                // The spinner is a fixed 16dp with a 2dp rounded stroke. It is not derived from
                // typography as the icon size is.
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = progressColor,
                    strokeWidth = 2.dp,
                    strokeCap = StrokeCap.Round
                )
            } else {
                // Density is read here because textStyleOffset needs it to size the icon from the
                // labelMedium style.
                val density = LocalDensity.current
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = leadingIconDescription,
                    modifier = Modifier.size(
                        textStyleOffset(
                            EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
                            EntainTheme.shapesTheme.spacing.spacing1,
                            density
                        )
                    ),
                    tint = iconColor
                )
            }
        }
    }
}

/**
 * Plain error line used by the Default and ShowPrice states. It emits a spacer and a row with no
 * container of its own, so the caller's layout decides how they stack. Inside CashOutButton's
 * Column they appear one under the other.
 */
@Composable
fun ErrorMessage(errorMsg: String) {
    val density = LocalDensity.current
    // Vertical gap of spacing3 between the button row above and the error line. It only works as
    // vertical spacing because the parent is a Column.
    Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing3))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Here the icon is sized from labelSmall regular, the same style as the message text, and
        // tinted with the error colour to match it.
        Icon(
            painter = painterResource(R.drawable.alert_circle_fill),
            contentDescription = stringResource(R.string.error_icon_description),
            modifier = Modifier.size(
                textStyleOffset(
                    EntainTheme.typographyTheme.labelSmall.regularStyle,
                    EntainTheme.shapesTheme.spacing.spacing1,
                    density
                )
            ),
            tint = EntainTheme.colorTheme.semantic.content.error
        )
        // A fixed spacing2 horizontal gap between the icon and the message.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))
        // The text is already resolved by the caller, unlike the Confirmation banner, which
        // resolves its resource id itself.
        Text(
            text = errorMsg,
            color = EntainTheme.colorTheme.semantic.content.error,
            style = EntainTheme.typographyTheme.labelSmall.regularStyle
        )
    }
}
