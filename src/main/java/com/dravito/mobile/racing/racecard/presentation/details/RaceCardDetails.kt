/*
 * Renders one race card row: a background and text colour chosen from the race's state, optional
 * distance and race number labels, the title, and a trailing countdown. RaceCardDetails reduces
 * its flags and status to a RaceCardDetailsType and passes it to RaceCardCountdown, which picks
 * the countdown variant and, for the default type only, adds a reminder bell. RaceReminder keeps
 * its own remembered state: a scale animation that pulses the bell and a flag that opens and
 * closes a menu of reminder times.
 */
package com.dravito.mobile.racing.racecard.presentation.details

import androidx.compose.animation.AnimatedVisibility
import unnamed.dropShadow
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenu
import com.dravito.mobile.ui.components.contextualmenu.MenuItem
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch
import nz.co.betcha.R
import java.time.Instant

/**
 * Composable function that displays details of a race card.
 *
 * This function shows the race card's text, race status, and countdown,
 * and supports highlighting the item and toggling between going live and live betting states.
 *
 * @param text The main text information to be displayed.
 * @param highlighted Whether the race card should appear highlighted.
 * @param raceStatus The current status of the race (e.g., Live, Final, Upcoming).
 * @param startTime The scheduled start time of the race.
 * @param number The optional race number to display.
 * @param distance The optional race distance to display.
 * @param modifier Modifier applied to the layout container of the details.
 * @param isGoingLive Whether the race is currently in a "going live" transition state.
 * @param isLiveBetting Whether the race is currently in a "live betting" state.
 */
@Composable
fun RaceCardDetails(
    text: String,
    highlighted: Boolean,
    raceStatus: RaceStatus,
    startTime: Instant,
    number: Int?,
    distance: Int?,
    modifier: Modifier = Modifier,
    isGoingLive: Boolean = false,
    isLiveBetting: Boolean = false,
) {
    // The order of checks sets priority: isGoingLive wins over isLiveBetting, and both override
    // the status, so passing both true with a FINAL status still gives GoingLive. Without either
    // flag, only LIVE maps to Live and every other status maps to Default.
    val raceCardDetailsType = when{
        isGoingLive -> RaceCardDetailsType.GoingLive
        isLiveBetting -> RaceCardDetailsType.LiveBetting
        else -> {
            when (raceStatus) {
                RaceStatus.OPEN,
                RaceStatus.UPCOMING,
                RaceStatus.FINAL,
                RaceStatus.INTERIM,
                RaceStatus.ABANDONED -> RaceCardDetailsType.Default
                RaceStatus.LIVE -> RaceCardDetailsType.Live
                RaceStatus.CLOSED -> RaceCardDetailsType.Default
            }
        }
    }

    // Live and GoingLive get identical colours; LiveBetting differs from them only in using the
    // opacity.disabled colour as its background.
    val (backgroundColor, textColor) = when(raceCardDetailsType) {
        RaceCardDetailsType.Default -> Pair(
            EntainTheme.colorTheme.semantic.system.background,
            EntainTheme.colorTheme.semantic.content.secondary
        )

        RaceCardDetailsType.Live -> Pair(
            EntainTheme.colorTheme.semantic.background.surface,
            EntainTheme.colorTheme.semantic.content.primary
        )

        RaceCardDetailsType.GoingLive -> Pair(
            EntainTheme.colorTheme.semantic.background.surface,
            EntainTheme.colorTheme.semantic.content.primary
        )

        RaceCardDetailsType.LiveBetting -> Pair(
            EntainTheme.colorTheme.semantic.opacity.disabled,
            EntainTheme.colorTheme.semantic.content.primary
        )
    }

    // The modifier order matters: the shadow comes before the background, the background before
    // the padding so the fill also covers the padded area, and fillMaxSize is applied last.
    Row(
        modifier = modifier
            .applyIf(highlighted) {
                // This is added only when highlighted is true; otherwise applyIf leaves the chain
                // unchanged.
                Modifier.dropShadow(
                    RectangleShape,
                    EntainTheme.colorTheme.semantic.opacity.shadow,
                    3.dp,
                    1.dp
                )
            }
            .background(backgroundColor, RectangleShape)
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing3
            )
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null distance renders nothing; otherwise the value is formatted through the
        // race_distance string resource.
        distance?.let {
            val raceDistance = stringResource(R.string.race_distance, it)
            Text(
                modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing2),
                text = raceDistance,
                color = textColor,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle
            )
        }
        // The race number needs both a non-null number and highlighted to be visible. It enters by
        // sliding in from its full width to the left. Because no exit is given, AnimatedVisibility
        // uses its default fade and shrink exit when highlighted turns false.
        number?.let {
            AnimatedVisibility(
                visible = highlighted,
                enter = slideInHorizontally { fullWidth -> -fullWidth }
            ){
                val raceNumber = stringResource(R.string.race_number, it)
                Text(
                    modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing2),
                    text = raceNumber,
                    color = textColor,
                    style = EntainTheme.typographyTheme.labelMedium.regularStyle
                )
            }
        }
        // weight(1f) gives the title all width the other children leave, which keeps the countdown
        // at the row's end; long titles are cut to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = textColor,
            style = EntainTheme.typographyTheme.labelMedium.regularStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // showReminder is fixed at false here, so the reminder bell shown for the Default type
        // never carries its badge dot.
        RaceCardCountdown(
            type = raceCardDetailsType,
            status = raceStatus,
            startTime = startTime,
            showReminder = false
        )
    }
}

@Composable
fun RaceCardCountdown(
    type: RaceCardDetailsType,
    status: RaceStatus,
    startTime: Instant,
    showReminder: Boolean,
    modifier: Modifier = Modifier
){
    // The horizontal padding is added on top of the caller's modifier and shared by every branch
    // below.
    val countdownModifier = modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing3)
    when(type){
        // Only this branch reads status and startTime, and it is the only one that uses default
        // sizing and shows the bell. Called from RaceCardDetails, a LIVE status never reaches it,
        // but the when must still cover every RaceStatus value.
        RaceCardDetailsType.Default -> {
            val countdownType = when(status){
                RaceStatus.OPEN,
                RaceStatus.UPCOMING -> EntainCountdownType.Upcoming(startTime)
                RaceStatus.FINAL -> EntainCountdownType.Final
                RaceStatus.INTERIM -> EntainCountdownType.Interim
                RaceStatus.ABANDONED -> EntainCountdownType.Abandoned
                RaceStatus.LIVE -> EntainCountdownType.Live(null)
                RaceStatus.CLOSED -> EntainCountdownType.Closed
            }
            // The countdown and the bell are emitted one after the other in whatever layout calls
            // this function, which in RaceCardDetails is the row.
            EntainCountdown(
                type = countdownType,
                modifier = countdownModifier
            )
            RaceReminder(showReminder)
        }
        // The Live, GoingLive and LiveBetting branches ignore status and startTime and use Dynamic
        // sizing; Live and LiveBetting render the same countdown.
        RaceCardDetailsType.Live -> {
            EntainCountdown(
                type = EntainCountdownType.Live(null),
                modifier = countdownModifier,
                sizing = EntainCountdownSizing.Dynamic
            )
        }
        RaceCardDetailsType.GoingLive -> {
            EntainCountdown(
                type = EntainCountdownType.GoingLive,
                modifier = countdownModifier,
                sizing = EntainCountdownSizing.Dynamic
            )
        }
        RaceCardDetailsType.LiveBetting -> EntainCountdown(
            type = EntainCountdownType.Live(null),
            modifier = countdownModifier,
            sizing = EntainCountdownSizing.Dynamic
        )
    }
}

@Composable
fun RaceReminder(
    showReminder: Boolean,
    modifier: Modifier = Modifier
){
    // Remembered so the scale survives recomposition; 1f is the resting size the pulse returns to.
    val scale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    // Drives both the menu's expanded state and the toggles in the two click handlers.
    val menuExpanded = remember {mutableStateOf(false)}
    // This builds four menu entries. Each plural form and formatted value both use (i+1)*5; for
    // example, i=2 gives count 15 and the argument 15. Only the first entry is enabled,
    // and the last one is hidden.
    val menuItems = (0..3).map { i ->
        val minutes = (i + 1) * 5
        // count selects the plural form and minutes fills the format argument, e.g. i=0 gives
        // count 5 with argument 5.
        val label = pluralStringResource(
            R.plurals.race_reminder_minute,
            count=minutes,
            minutes
        )
        MenuItem(text = label, enabled = i==0, visible = i!=3)
    }

    // Pulses the bell icon up and back down.
    fun triggerAnimation() {
        // Both steps run in one coroutine, so the pulse takes 600 ms. A tap during a pulse starts
        // a new coroutine whose animateTo cancels the running animation, which ends the older
        // coroutine.
        scope.launch {
            scale.animateTo(1.2f, animationSpec = tween(300, easing = FastOutSlowInEasing))
            scale.animateTo(1f, animationSpec = tween(300, easing = FastOutSlowInEasing))
        }
    }

    // Keyed on scope and scale, which stay the same across recompositions, so the lambda is built
    // once. It reads menuExpanded.value when called, so the toggle always works from the current
    // state.
    val onIconClick: () -> Unit = remember(scope, scale) {
        {
            triggerAnimation()
            menuExpanded.value = !menuExpanded.value
        }
    }

    // Dismissal only closes the menu and does not pulse the bell, unlike an icon tap or an item
    // selection.
    val onDismiss = remember{{ menuExpanded.value = false } }

    // The badge is a 4 dp dot moved 7 dp left and 3 dp down from its default spot, drawn only when
    // showReminder is true.
    BadgedBox(
        badge = {
            if(showReminder){
                Badge(
                    modifier = Modifier.size(4.dp)
                        .offset((-7).dp, 3.dp),
                    contentColor = EntainTheme.colorTheme.semantic.content.badge
                )
            }
        },
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The scale comes from the Animatable on each recomposition, and a tap both pulses the
            // icon and toggles the menu.
            Image(
                painter = painterResource(R.drawable.bell_fill),
                contentDescription = stringResource(R.string.race_reminder_icon_description),
                modifier = Modifier
                    .size(16.dp)
                    .scale(scale.value)
                    .clickable(onClick = onIconClick),
                colorFilter = ColorFilter.tint(
                    EntainTheme.colorTheme.semantic.content.secondary
                )
            )
            // The menu sits in the column under the bell and is shifted 5 dp right. Selecting an
            // item ignores both callback arguments, pulses the bell and toggles the flag, which
            // closes the open menu.
            EntainContextualMenu(
                expanded = menuExpanded.value,
                menuItems = menuItems,
                onDismissRequest = onDismiss,
                onItemSelected = remember(scope, scale) {
                    { _, _ ->
                        triggerAnimation()
                        menuExpanded.value = !menuExpanded.value
                    }
                },
                offset = DpOffset(5.dp, 0.dp),
            )
        }
    }
}
