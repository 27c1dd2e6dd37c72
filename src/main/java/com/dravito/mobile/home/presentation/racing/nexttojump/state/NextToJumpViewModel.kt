/*
 * Turns each racing update from the home screen event bus into a next-to-jump UI state and exposes
 * it as a read-only flow. Collection starts in init on the view model's scope. It therefore runs
 * until the view model is cleared, and each new event fully replaces the previous state.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.navigation.controller.EntainNavControllerNew

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class NextToJumpViewModel @Inject constructor(
    internal val entainNavController: EntainNavControllerNew,
    private val homeScreenEventBus: HomeScreenEventBus<HomeRacing>,
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see Loading until the bus delivers its first racing update.
     */
    private val mutableState = MutableStateFlow<NextToJumpUIState>(NextToJumpUIState.Loading)
    val state: StateFlow<NextToJumpUIState> = mutableState

    init {
        // Mirror every racing update from the home event bus into the UI state
        viewModelScope.launch {
            homeScreenEventBus.events
                .onEach { homeRacing ->
                    val nextToJump = homeRacing.nextToJumpCollection
                    mutableState.value = when {
                        // An error takes priority over data: if an update carries both an error
                        // and items, only Error is emitted.
                        nextToJump.nextToJumpError != null -> NextToJumpUIState.Error(
                            nextToJump.nextToJumpError,
                        )
                        nextToJump.nextToJumpList.isEmpty() -> NextToJumpUIState.Empty
                        else -> NextToJumpUIState.Success(
                            homeRacing.nextToJumpCollection.nextToJumpList.toImmutableList(),
                        )
                    }
                }
                .collect()
        }
    }
}
