/*
 * Entry composable for the user tray. It gets both view models from Hilt and passes the tray view
 * model's add and remove listener methods to observeDestinationChanges. It then renders
 * UserTrayContainer with the tray state and the session ticker text.
 */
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

    // Every change of the current back stack entry is reported as NavigateAway.
    observeDestinationChanges(
        onDestroy = viewModel::removeDestinationListener,
        onCreate = viewModel::addDestinationListener,
        onCurrentBackstackEntryChanged = { viewModel.onEvent(UserTrayActionEvent.NavigateAway) }
    )

    // getState() is read twice, once for the whole state and once for its isVisible flag.
    UserTrayContainer(
        state = viewModel.getState(),
        sessionState = sessionTickerViewModel.tickerTextState,
        isOpen = viewModel.getState().isVisible,
        onEventHandler = viewModel::onEvent,
        locale = locale
    )
}
