/*
 * Shows a sports screen's system alerts as a collapsible block and passes resume, pause and
 * dismiss actions up as SportsSystemAlertsEvents; the caller owns the alert list and handles every
 * event.
 */
package com.dravito.mobile.sports.presentation.component.systemalerts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlerts
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SportsSystemAlerts(
    routes: Set<String>,
    systemAlerts: ImmutableList<SystemAlert>,
    onEvent: (SportsSystemAlertsEvents) -> Unit,
    modifier: Modifier,
) {

    // Reports the screen's resume and pause so alerts can be refreshed for the given routes.
    LifecycleResumeEffect(Unit) {
        // Sent on every resume; the Unit key never restarts the effect when routes change.
        onEvent(SportsSystemAlertsEvents.OnScreenResume(routes))
        // Runs on pause and when leaving composition, so each resume is paired with one pause
        // event.
        onPauseOrDispose {
            onEvent(SportsSystemAlertsEvents.OnScreenPaused)
        }
    }

    // Shown only while alerts exist; the fade-in starts 100 ms after the expansion begins.
    AnimatedVisibility(
        visible = systemAlerts.isNotEmpty(),
        enter =
            fadeIn(animationSpec = tween(delayMillis = 100)) +
                expandVertically(animationSpec = tween()),
        exit =
            fadeOut(animationSpec = tween()) + shrinkVertically(animationSpec = tween()),
    ) {
        // A dismissed alert is only reported; it disappears once the caller supplies an updated
        // list.
        SystemAlerts(
            alerts = systemAlerts,
            onAlertDismiss = { onEvent(SportsSystemAlertsEvents.OnSystemAlertDismiss(it)) },
            modifier = modifier,
        )
    }
}

fun LazyListScope.sportsSystemAlerts(
    routes: Set<String>,
    systemAlerts: ImmutableList<SystemAlert>,
    onEvent: (SportsSystemAlertsEvents) -> Unit,
) {
    // The fixed key allows one such item per list; with no alerts the item stays but takes no
    // height.
    item(key = "systemAlert") {
        SportsSystemAlerts(
            routes = routes,
            systemAlerts = systemAlerts,
            onEvent = onEvent,
            modifier = Modifier
                .padding(EntainTheme.shapesTheme.spacing.spacing5),
        )
    }
}
