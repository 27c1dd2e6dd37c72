/*
 * Draws the racing home screen from the view model's state and sends user actions back to it as
 * RacingHomeScreenEvent values. RacingHomeScreen collects the state, keeps one saveable flag that
 * decides whether the header is visible, and supplies callbacks. RacingHomeScreenContent is
 * stateless: it stacks the animated system alerts above the tab bar and only forwards tab, scroll
 * and dismiss callbacks upward. The resume and pause events come from the lifecycle effect paired
 * with RacingHomeScreenPauseOrDisposeResult.
 */
package com.dravito.mobile.racing.presentation.racing

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlerts
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.racing.presentation.racing.components.header.RacingHomeHeader
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBar
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RacingHomeScreen(
    modifier: Modifier = Modifier,
    viewModel: RacingHomeScreenViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The cast throws if the activity found is not a ComponentActivity, so this screen must be
    // hosted in one.
    val currentActivity = context.findActivity() as ComponentActivity

    // Collection runs only while the lifecycle is at least STARTED, so a paused or stopped screen
    // stops receiving state updates.
    val screenState by viewModel.state.collectAsStateWithLifecycle()

    // The flag starts false and survives configuration changes and process recreation. It is the
    // only source of the header's visibility, which is set from the tab selection and scroll
    // callbacks below.
    val isBetShareBottomSheetOpen = rememberSaveable { mutableStateOf(false) }

    // Notifies the view model when the screen resumes and pauses
    LifecycleResumeEffect(Unit) {
        // The Unit key keeps the effect from restarting on recomposition, so this fires once per
        // ON_RESUME.
        viewModel.onEvent(RacingHomeScreenEvent.OnScreenResume)
        // The returned result's callback runs on ON_PAUSE or when the effect leaves composition,
        // so every resume is paired with one pause event.
        RacingHomeScreenPauseOrDisposeResult(this, viewModel)
    }

    // The lambdas below are wrapped in remember and keyed on what they capture, so recomposition
    // passes the same instances and the children are not recomposed only because of new callbacks.
    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = currentActivity,
        showBottomNav = true,
        header = {
            RacingHomeHeader(
                visible = isBetShareBottomSheetOpen.value,
                racingHomeQuickLinks = screenState.racingHomeQuickLinks,
                onQuickLinkClick = remember(viewModel) {
                    { quickLink: RacingHomeQuickLink, index: Int, total: Int ->
                        viewModel.onEvent(RacingHomeScreenEvent.OnQuickLinkClicked(quickLink, index, total))
                    }
                },
                onExtrasTooltipSeen = remember(viewModel) {
                    { viewModel.onEvent(RacingHomeScreenEvent.OnExtrasTooltipSeen) }
                },
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing6),
                showQuickLinks = screenState.showExtrasTooltip
            )
        },
        content = { padding ->
            RacingHomeScreenContent(
                racingTabs = screenState.tabs,
                systemAlerts = screenState.systemAlerts,
                tabSetupAtInstant = screenState.tabSetupAtInstant,
                onEvent = remember(isBetShareBottomSheetOpen, viewModel) {
                    { tabLabel: String ->
                        isBetShareBottomSheetOpen.value = true
                        // The flag is set before the event is forwarded, so selecting any tab
                        // shows the header even if the list was scrolled down.
                        viewModel.onEvent(RacingHomeScreenEvent.OnTabSelected(tabLabel))
                    }
                },
                onTabEvent = remember(isBetShareBottomSheetOpen) {
                    { isAtTop: Boolean -> isBetShareBottomSheetOpen.value = isAtTop }
                },
                onAlertDismissed = remember(viewModel) { systemAlertDismissHandler(viewModel) },
                modifier = Modifier.padding(paddingValues = padding)
            )
        }
    )
}

/**
 * Holds no state of its own; everything comes in through parameters, so it can be drawn with fixed
 * data.
 */
@Composable
internal fun RacingHomeScreenContent(
    racingTabs: ImmutableList<RacingTab>,
    systemAlerts: ImmutableList<SystemAlert>,
    tabSetupAtInstant: Instant,
    onEvent: (String) -> Unit,
    onTabEvent: (Boolean) -> Unit,
    onAlertDismissed: (SystemAlert) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // On entry, the alert area starts expanding at once while its fade-in waits 100 ms. On
        // exit, the fade and shrink run together with default tweens.
        AnimatedVisibility(
            visible = systemAlerts.isNotEmpty(),
            enter = fadeIn(animationSpec = tween(delayMillis = 100)) + expandVertically(
                animationSpec = tween()
            ),
            exit = fadeOut(animationSpec = tween()) + shrinkVertically(
                animationSpec = tween()
            )
        ) {
            SystemAlerts(
                alerts = systemAlerts,
                onAlertDismiss = onAlertDismissed,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(EntainTheme.colorTheme.semantic.background.alert, shape = RectangleShape)
                    .padding(EntainTheme.shapesTheme.spacing.spacing6)
            )
        }
        // onEvent receives the selected tab's label. onTabEvent receives whether the scrolled
        // content is at the top, and RacingHomeScreen stores that value directly in its header
        // flag.
        RacingHomeTabBar(
            setupAtInstant = tabSetupAtInstant,
            tabs = racingTabs,
            onTabSelected = onEvent,
            onContentScrolled = onTabEvent
        )
    }
}
