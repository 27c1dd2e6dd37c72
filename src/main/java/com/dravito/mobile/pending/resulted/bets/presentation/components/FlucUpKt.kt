/*
 * Renders the Compose UI for one FlucUpButtonState. FlucUpState switches on the state and hands
 * its callbacks to a private layout for that state. Most of those layouts are built on
 * FlucUpFrame, a bordered content panel followed by a FlucUpButton whose click passes the frame's
 * title string back to the caller. The Confirm state uses its own cancel-and-confirm row, and the
 * Accepted state uses a success EntainButton. Each layout keeps no state of its own and reads only
 * its parameters and the theme. The JvmName annotation fixes the JVM class name of these top-level
 * functions to FlucUpKt.
 */
@file:JvmName("FlucUpKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.flucup.FlucUpButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.helpers.lineHeightToDp
import com.dravito.mobile.ui.components.timers.EntainAdvertisedStartTimer
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyLargeStyle
import com.dravito.mobile.ui.theme.buttonStyle
import com.dravito.mobile.ui.theme.captionStyle
import com.dravito.mobile.ui.theme.timerStyle
import com.dravito.mobile.ui.theme.titleLargeBoldStyle
import java.time.Duration
import java.time.Instant
import nz.co.betcha.R

/**
 * Shows a cancel box and a confirm button side by side, and passes the same price to whichever is
 * tapped. A non-empty price selects the confirm_fluc_up label; a null or empty price selects
 * confirm_next_fluc_up.
 */
@Composable
private fun ConfirmFlucUp(
    price: String?,
    onConfirm: (String?) -> Unit,
    onCancel: (String?) -> Unit,
    modifier: Modifier
) {

    // Intrinsic max height makes the row as tall as its tallest child, so the cancel box's
    // fillMaxHeight matches the confirm button's height.
    Row(
        modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
        ) {

        // The shape rounds only the start corners so the box meets the confirm button squarely.
        // The clickable comes before the padding, so taps on the 16dp horizontal padding also
        // cancel.
        Box(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 4.dp,
                        bottomStart = 4.dp
                    )
                )
                .fillMaxHeight()
                .border(
                    1.dp,
                    EntainTheme.colors.semantic.border.primary,
                    RoundedCornerShape(
                        topStart = 4.dp,
                        bottomStart = 4.dp
                    )
                )
                .background(EntainTheme.colors.semantic.content.surface)
                .clickable {
                    onCancel.invoke(price)
                }
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The text adds its own 20dp padding on top of the box's 16dp, giving 36dp on each
            // side of the label.
            Text(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.cancel),
                color = EntainTheme.colors.semantic.content.primary,
                style = MaterialTheme.typography.bodyLargeStyle,
            )
        }
        // Weight 1f with fill=true gives the button all the width left over after the cancel box
        // and the 4dp gap.
        FlucUpButton(
            modifier = Modifier
                .weight(1f, true)
                .clickable {
                    onConfirm.invoke(price)
                },
            text = if (!price.isNullOrEmpty()) stringResource(R.string.confirm_fluc_up) else stringResource(R.string.confirm_next_fluc_up)
        )
    }
}

/**
 * Wraps a FlucUpFrame in a column and adds the error row beneath it only while isError is true.
 * The frame title is price, so tapping the accent button calls onConfirm with that price, which
 * may be null. Tapping the show_fluc text calls onClick instead.
 */
@Composable
internal fun DefaultFlucUp(
    price: String?,
    instant: Instant?,
    isError: Boolean,
    onClick: () -> Unit,
    onConfirm: (String?) -> Unit,
    onNoFlucClick: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The frame gets a plain Modifier because the caller's modifier is already applied to the
        // surrounding Column.
        FlucUpFrame(
            title = price,
            startTime = instant,
            modifier = Modifier,
            onClick = onConfirm,
            onNoFlucClick = onNoFlucClick,
            content = {
                Icon(
                    painter = painterResource(R.drawable.fluc_up_icon),
                    contentDescription = stringResource(R.string.fluctuation_up_icon),
                    modifier = Modifier.size(
                        lineHeightToDp(MaterialTheme.typography.bodyLargeStyle, LocalDensity.current)
                    ),
                    tint = EntainTheme.colors.semantic.foreground.accent
                )
                Text(
                    modifier = Modifier
                        .weight(1f, true)
                        .clickable(onClick = onClick),
                    text = stringResource(R.string.show_fluc),
                    color = EntainTheme.colors.semantic.foreground.accent,
                    style = MaterialTheme.typography.bodyLargeStyle
                )
            }
        )
        // The error row sits 4dp under the frame because of the column's spacedBy arrangement.
        if (isError) {
            FlucUpError()
        }
    }
}

/**
 * The frame title is null, so tapping the accent button always calls onSelect with null. The
 * refresh icon calls onRefresh, and the timer's onStarted is wired to onClick.
 */
@Composable
private fun NoFluc(
    instant: Instant?,
    onSelect: (String?) -> Unit,
    onRefresh: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The trailing weighted Spacer pushes the countdown timer, if there is one, to the end of the
    // panel.
    FlucUpFrame(
        title = null,
        startTime = instant,
        modifier = modifier,
        content = {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.no_fluc),
                color = EntainTheme.colors.semantic.content.primary,
                style = MaterialTheme.typography.bodyLargeStyle
            )
            Icon(
                painter = painterResource(R.drawable.refresh),
                contentDescription = stringResource(R.string.refresh_icon_description),
                modifier = Modifier
                    .size(lineHeightToDp(MaterialTheme.typography.bodyLargeStyle, LocalDensity.current))
                    .clickable { onRefresh() },
                tint = EntainTheme.colors.semantic.foreground.accent
            )
            Spacer(
                modifier = Modifier.weight(1f, true)
            )
        },
        onClick = onSelect,
        onNoFlucClick = onClick,
    )
}

/**
 * Passes title both as the visible text and as the frame title, so the accent button calls
 * onSelect with that same string. Subtitle is drawn in the positive colour next to a 12dp icon.
 */
@Composable
private fun FlucUpRow(
    instant: Instant?,
    title: String,
    subtitle: String,
    onSelect: (String?) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The inner weighted Row takes the remaining panel width, so the subtitle sits directly after
    // the title and the timer ends up at the far end.
    FlucUpFrame(
        title = title,
        startTime = instant,
        modifier = modifier.fillMaxWidth(),
        content = {
            Text(
                modifier = Modifier,
                text = title,
                color = EntainTheme.colors.semantic.content.primary,
                style = MaterialTheme.typography.bodyLargeStyle
            )
            Row(
                modifier = Modifier.weight(1f, true)
            ) {
                // Top alignment pins the small icon to the top of the subtitle line instead of
                // centring it.
                Icon(
                    painter = painterResource(R.drawable.fluctuation_up),
                    contentDescription = stringResource(R.string.fluctuation_up_icon),
                    modifier = Modifier
                        .size(12.dp)
                        .align(Alignment.Top),
                    tint = EntainTheme.colors.semantic.foreground.positive
                )
                Text(
                    text = subtitle,
                    color = EntainTheme.colors.semantic.foreground.positive,
                    style = MaterialTheme.typography.bodyLargeStyle
                )
            }
        },
        onClick = onSelect,
        onNoFlucClick = onClick
    )
}

/**
 * Uses disabled colours and a no-op button click, so only the close icon does anything, calling
 * onClose. A null startTime means no timer is shown.
 */
@Composable
internal fun FlucUpMissed(onClose: () -> Unit, modifier: Modifier) {
    FlucUpFrame(
        title = null,
        startTime = null,
        modifier = modifier,
        accentColor = EntainTheme.colors.semantic.background.disabled,
        textColor = EntainTheme.colors.semantic.content.disabled,
        iconColor = EntainTheme.colors.semantic.content.disabled,
        onClick = {},
        content = {
            Text(
                modifier = Modifier.weight(1f, true),
                text = stringResource(R.string.missed_fluc_up),
                color = EntainTheme.colors.semantic.content.primary,
                style = MaterialTheme.typography.captionStyle
            )
            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .size(lineHeightToDp(MaterialTheme.typography.captionStyle, LocalDensity.current))
                    .clickable(onClick = onClose),
                tint = EntainTheme.colors.semantic.content.primary
            )
        }
    )
}

/**
 * Routes the state to its layout and wires the callbacks. onFlucUpClick serves the Default, FlucUp
 * and NoFluc buttons. showFlucUpClick serves Default's text and NoFluc's refresh icon.
 * onNoFlucClick reaches the timer in those three states. Confirm uses onConfirmClick and
 * onCancelClick.
 */
@Composable
fun FlucUpState(
    state: FlucUpButtonState,
    instant: Instant?,
    onCancelClick: (String?) -> Unit,
    onConfirmClick: (String?) -> Unit,
    onMissedFlucUpCloseClick: () -> Unit,
    acceptedButtonCallback: () -> Unit,
    onFlucUpClick: (String?) -> Unit,
    showFlucUpClick: () -> Unit,
    modifier: Modifier = Modifier,
    onNoFlucClick: () -> Unit = {}
) {
    // Confirm, Default, FlucUp and Accepted are matched by type because their data is read;
    // Missed, NextFluc and NoFluc are matched as single objects.
    when (state) {
        is FlucUpButtonState.Confirm -> {
            ConfirmFlucUp(
                price = state.price,
                onConfirm = onConfirmClick,
                onCancel = onCancelClick,
                modifier = modifier
            )
        }
        is FlucUpButtonState.Default -> {
            DefaultFlucUp(
                price = state.flucUpPrice,
                instant = instant,
                isError = state.isError,
                onClick = showFlucUpClick,
                onConfirm = onFlucUpClick,
                onNoFlucClick = onNoFlucClick,
                modifier = modifier
            )
        }
        is FlucUpButtonState.FlucUp -> {
            FlucUpRow(
                instant = instant,
                title = state.flucUpPrice,
                subtitle = state.percentage,
                onSelect = onFlucUpClick,
                onClick = onNoFlucClick,
                modifier = modifier
            )
        }
        FlucUpButtonState.Missed -> {
            FlucUpMissed(
                onClose = onMissedFlucUpCloseClick,
                modifier = modifier
            )
        }
        FlucUpButtonState.NextFluc -> {
        }
        FlucUpButtonState.NoFluc -> {
            NoFluc(
                instant = instant,
                onSelect = onFlucUpClick,
                onRefresh = showFlucUpClick,
                onClick = onNoFlucClick,
                modifier = modifier
            )
        }
        is FlucUpButtonState.Accepted -> {
            // A fixed success-styled full-width button whose only action is
            // acceptedButtonCallback.
            EntainButton(
                buttonType = EntainButtonType.SUCCESS,
                modifier = modifier.fillMaxWidth(),
                text = stringResource(R.string.accepted),
                iconRes = R.drawable.tick_circle_fill,
                contentDescription = stringResource(R.string.accepted_icon),
                contentColor = EntainTheme.colors.semantic.content.onAccent,
                spacing = 4.dp,
                enabled = true,
                textStyle = MaterialTheme.typography.buttonStyle,
                onClick = acceptedButtonCallback
            )
        }
    }
}

/**
 * Draws a full-width row with a 12dp error icon, a 6dp gap and the failed_to_show_fluc_up text,
 * all tinted in the error colour.
 */
@Composable
fun FlucUpError(modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.alert_circle_fill),
            contentDescription = stringResource(R.string.error_icon_description),
            modifier = Modifier.size(12.dp),
            tint = EntainTheme.colors.semantic.content.error
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.failed_to_show_fluc_up),
            color = EntainTheme.colors.semantic.content.error,
            style = MaterialTheme.typography.titleLargeBoldStyle
        )
    }
}

/**
 * Lays out the caller's content inside a bordered panel, optionally followed by a countdown to
 * startTime, and places a FlucUpButton after the panel. Tapping the button calls onClick(title),
 * so the title parameter decides what the callback receives. The colour, text and shape parameters
 * let callers such as FlucUpMissed restyle the frame without changing its structure.
 */
@Composable
@JvmName("FlucUpFrame")
internal fun FlucUpFrame(
    title: String?,
    startTime: Instant?,
    modifier: Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(
        topStart = 4.dp,
        topEnd = 0.dp,
        bottomStart = 4.dp,
        bottomEnd = 0.dp
    ),
    backgroundColor: Color = EntainTheme.colors.semantic.content.surface,
    text: String = stringResource(R.string.fluc_up),
    accentColor: Color = EntainTheme.colors.semantic.foreground.accent,
    textColor: Color = EntainTheme.colors.semantic.content.onAccent,
    iconColor: Color = EntainTheme.colors.semantic.content.onAccent,
    onClick: (String?) -> Unit,
    onNoFlucClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {

    // Intrinsic max height lets both the panel and the button use fillMaxHeight and end up the
    // same height.
    Row(
        modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Weight 1f with fill=true gives the panel all the width the button does not use. The
        // border is drawn with the shape before clipping, and the background is painted inside the
        // clipped shape.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f, true)
                .border(
                    width = 1.dp,
                    color = EntainTheme.colors.semantic.border.primary,
                    shape = shape
                )
                .clip(shape)
                .background(backgroundColor)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // Content runs in this RowScope, which is why callers can use weight on their
            // children.
            content()
            // The timer is added only for a non-null start time, so a null startTime leaves the
            // panel with content only.
            if (startTime != null) {
                // The timer keeps at least 38dp of width and is aligned to the end of its slot. It
                // is given a 2-second start threshold and calls onNoFlucClick through onStarted.
                EntainAdvertisedStartTimer(
                    advertisedStart = startTime,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.End)
                        .padding(start = 8.dp)
                        .widthIn(min = 38.dp)
                        .background(EntainTheme.colors.semantic.content.error, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 3.dp)
                        .animateContentSize(),
                    startThreshold = Duration.ofSeconds(2),
                    countdownStyle = MaterialTheme.typography.timerStyle.copy(
                        color = EntainTheme.colors.semantic.content.surface
                    ),
                    onStarted = onNoFlucClick
                )
            }
        }
        // The clickable comes before fillMaxHeight, so the whole stretched button height responds
        // to taps. The iconColor parameter is passed to the button as its borderColor.
        FlucUpButton(
            modifier = Modifier
                .clickable { onClick(title) }
                .fillMaxHeight(),
            containerColor = accentColor,
            text = text,
            contentColor = textColor,
            borderColor = iconColor
        )
    }
}
