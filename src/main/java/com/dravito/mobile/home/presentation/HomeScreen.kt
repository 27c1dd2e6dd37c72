/*
 * Shows the home screen as a two-page pager whose page is chosen only through a segmented control
 * in the top bar. HomeScreen collects the selected tab from the view model and passes it, with the
 * view model's change callback, to HomeScreenContents. A tap reports the new tab upward. If the
 * view model then emits it, the derived index changes and an effect scrolls the pager. So the view
 * model's tab, not the pager, decides which page shows.
 */
package com.dravito.mobile.home.presentation

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.android.findActivity
import com.dravito.mobile.feature.shared.presentation.scaffold.EntainScaffoldWithExtendedTopAppBar
import com.dravito.mobile.home.presentation.model.HomeTab
import com.dravito.mobile.home.presentation.racing.HomeRacingScreen
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenWithViewModels
import com.dravito.mobile.ui.components.segmented.EntainSegmentedControl
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlSize
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Suppress("TransparentBackground", "UnusedParameter")
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    model: HomeScreenViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so new tab values arrive only while the screen is at least
    // started.
    val selectedTab by model.homeTab.collectAsStateWithLifecycle()
    HomeScreenContents(model::onSelectedChanged, selectedTab, modifier)
}

@Composable
internal fun HomeScreenContents(
    onSelectedChanged: (HomeTab) -> Unit,
    selectedTab: HomeTab,
    modifier: Modifier = Modifier,
) {
    // The cast throws unless the found activity is a ComponentActivity.
    val activity = LocalContext.current.findActivity() as ComponentActivity
    // One page per HomeTab entry, so page i is rendered as HomeTab.entries[i] and a tab's ordinal
    // doubles as its page number.
    val pagerState = rememberPagerState(pageCount = { HomeTab.entries.size })
    val coroutineScope = rememberCoroutineScope()
    val posLegacy = stringResource(R.string.racing)
    val pos2Legacy = stringResource(id = R.string.sports)
    val options =
        remember {
            listOf(
                EntainSegmentedControlOption(
                    value = HomeTab.RACING.ordinal,
                    title = posLegacy,
                ),
                EntainSegmentedControlOption(
                    value = HomeTab.SPORTS.ordinal,
                    title = pos2Legacy,
                ),
            )
        }

    // position of the selected tab among the options, -1 if it is not one of them
    val index by remember(selectedTab) {
        // For example, with SPORTS selected, the search matches the option whose value is
        // SPORTS.ordinal, which is second in the list, giving 1.
        derivedStateOf { options.indexOfFirst { it.value == selectedTab.ordinal } }
    }

    // Keyed on index, so it reruns only when the index changes. A -1 index skips the scroll.
    // scrollToPage jumps without animation.
    LaunchedEffect(index) {
        if (index >= 0) {
            coroutineScope.launch {
                pagerState.scrollToPage(index)
            }
        }
    }

    EntainScaffoldWithExtendedTopAppBar(
        modifier = modifier,
        activity = activity,
        showBottomNav = true,
        body =
            @Composable {
                val hapticFB = LocalHapticFeedback.current
                // The second callback argument indexes HomeTab.entries directly, so it must lie
                // between 0 and the entry count minus one.
                EntainSegmentedControl(
                    index,
                    { _, tab ->
                        // this will trigger LaunchedEffect if tab is changed
                        hapticFB.performHapticFeedback(HapticFeedbackType.LongPress)
                        // The pager is not scrolled here; it moves only after the new selection
                        // comes back as selectedTab.
                        onSelectedChanged(
                            HomeTab.entries[tab],
                        )
                    },
                    options,
                    modifier =
                        Modifier
                            .padding(
                                horizontal = EntainTheme.shapesTheme.spacing.spacing10,
                                vertical = EntainTheme.shapesTheme.spacing.spacing4,
                            ).fillMaxWidth(),
                    size = EntainSegmentedControlSize.Large,
                    isHome = true,
                )
            },
    ) { internalInnerPadding ->
        HorizontalPager(
            modifier = modifier.padding(internalInnerPadding),
            state = pagerState,
            userScrollEnabled = false,
            key = { page -> page },
        ) { tab ->
            when (HomeTab.values()[tab]) {
                // Swiping is disabled, so this page is reached only through the scroll effect. The
                // when lists every tab, so a new HomeTab entry needs its own branch here and its
                // own option above.
                HomeTab.RACING -> HomeRacingScreen()
                HomeTab.SPORTS -> HomeSportsScreenWithViewModels()
            }
        }
    }
}
