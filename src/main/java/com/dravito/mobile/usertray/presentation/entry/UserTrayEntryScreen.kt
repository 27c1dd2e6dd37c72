package com.dravito.mobile.usertray.presentation.entry

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.utils.observeDestinationChanges
import java.util.Locale

@Composable
fun UserTrayEntryScreen(
    locale: Locale,
    viewModel: UserTrayViewModel = hiltViewModel(),
    sessionTickerViewModel: SessionTickerViewModel = hiltViewModel()
) {

    // The listener is added on create and removed on destroy, so it never outlives this screen;
    // every back stack entry change resets the tray.
    observeDestinationChanges(
        onDestroy = viewModel::removeOnDestinationChangedListener,
        onCreate = viewModel::addOnDestinationChangedListener,
        onCurrentBackstackEntryChanged = { viewModel.reset() }
    )

    // The expanded animation state follows the tray's visibility flag.
    UserTrayContainer(
        userTrayState = viewModel.state,
        accountAndTime = sessionTickerViewModel.tickerTextState,
        isAnimationExpanded = viewModel.state.isVisible,
        onEvent = viewModel::onEvent,
        locale = locale
    )
}
