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
import androidx.lifecycle.compose.LifecycleResumePauseEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.room.d
import com.lannorix.presentation.contenthubvideos.DispatchingFunction1
import com.lannorix.presentation.contenthubvideos.StateSetterLambda
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.alert.SystemAlerts
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.navigation.deeplinks.DynamicDeepLinkRouter
import com.dravito.mobile.racing.presentation.racing.components.header.RacingHomeHeader
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBar
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RacingHomeScreen(
    modifier: Modifier = Modifier,
    viewModel: RacingHomeScreenViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The screen must be hosted in a ComponentActivity, because this unchecked cast throws
    // otherwise.
    val currentActivity = context.findActivity() as ComponentActivity

    // Collection pauses while the lifecycle is below STARTED, and the latest state is picked up
    // again when the screen restarts.
    val screenState by viewModel.state.collectAsStateWithLifecycle()

    // This flag is saveable, so it survives configuration changes. It goes to the header and to
    // both content callbacks.
    val isBetShareBottomSheetOpen = rememberSaveable { mutableStateOf(false) }

    // Notifies the view model when the screen resumes and pauses
    LifecycleResumePauseEffect(
        Unit,
        effects = remember(viewModel) { RacingHomeEffectHandler(viewModel, 0) }
    )

    // Each callback is remembered against exactly the values it captures, so children get the same
    // instance across recompositions. If a callback captures more, its key list must grow.
    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = currentActivity,
        titleCenter = true,
        header = {
            RacingHomeHeader(
                displayAeIcon = isBetShareBottomSheetOpen.value,
                quickLinks = screenState.racingHomeQuickLinks,
                onQuickLinkClick = remember(viewModel) { DynamicDeepLinkRouter(1, viewModel) },
                onHelpIconClick = remember(viewModel) { d(14, viewModel) },
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.contentPadding),
                showExtrasTooltip = screenState.showExtrasTooltip
            )
        },
        content = { padding ->
            RacingHomeScreenContent(
                racingTabs = screenState.racingTabs,
                systemAlerts = screenState.systemAlerts,
                tabSetupAtInstant = screenState.tabSetupAtInstant,
                onEvent = remember(isBetShareBottomSheetOpen, viewModel) {
                    // This callback captures both the sheet flag and the view model, so both are
                    // keys.
                    DispatchingFunction1(17, viewModel, isBetShareBottomSheetOpen)
                },
                onTabEvent = remember(isBetShareBottomSheetOpen) {
                    // This callback captures only the sheet flag, so the view model is
                    // deliberately not a key.
                    StateSetterLambda(11, isBetShareBottomSheetOpen)
                },
                onAlertDismissed = remember(viewModel) { RacingHomeEffectHandler(viewModel, 1) },
                modifier = Modifier.padding(paddingValues = padding)
            )
        }
    )
}

@Composable
private fun RacingHomeScreenContent(
    racingTabs: ImmutableList<EntainRailsSportsData>,
    systemAlerts: ImmutableList<SystemAlert>,
    tabSetupAtInstant: Instant,
    onEvent: (TopTabEvent) -> Unit,
    onTabEvent: (EntainTopTabBarEvent) -> Unit,
    onAlertDismissed: (SystemAlert) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Alerts sit above the tab bar, so the tab bar slides down while the banner expands and back
    // up while it shrinks.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The banner exists only while the alert list is non-empty. Fade-in waits 100 ms so the
        // expand, a default 300 ms tween, leads. On exit, fade and shrink run together.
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
                systemAlerts = systemAlerts,
                onAlertDismissed = onAlertDismissed,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(EntainTheme.colorTheme.semantic.background.alert, shape = RectangleShape)
                    .padding(EntainTheme.shapesTheme.spacing.contentPadding)
            )
        }
        RacingHomeTabBar(
            tabSetupAtInstant = tabSetupAtInstant,
            racingTabs = racingTabs,
            onEvent = onEvent,
            onTabEvent = onTabEvent
        )
    }
}
