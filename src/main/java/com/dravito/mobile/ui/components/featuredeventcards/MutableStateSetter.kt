/*
 * A function object whose behaviour is fixed by the branch index given at construction. Each case
 * casts its argument to one expected type and writes to the shared MutableState. Cases 0 and 1
 * store the layout size, case 2 stores true, case 4 mirrors focus, and any other index stores a
 * TopNavigationUiState. An argument of the wrong type throws ClassCastException.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState

class MutableStateSetter(private val branch: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            val layoutCoordinates = p1 as LayoutCoordinates
            state.value = layoutCoordinates.size.toSize()
            Unit
        }
        1 -> {
            val layoutCoordinates = p1 as LayoutCoordinates
            state.value = layoutCoordinates.size.toSize()
            Unit
        }
        2 -> {
            // The cast only checks the type; the Dp value itself is never used.
            p1 as Dp
            state.value = true
            Unit
        }
        3 -> {
            // Sets the state to true on resume and back to false on pause or dispose. This case
            // returns the onPauseOrDispose result rather than Unit.
            val onResumePause = p1 as LifecycleResumePauseEffectScope
            state.value = true
            onResumePause.onPauseOrDispose {
                state.value = false
            }
        }
        4 -> {
            val focusState = p1 as FocusState
            state.value = focusState.isFocused
            Unit
        }
        else -> {
            val topNavigationUiState = p1 as TopNavigationUiState
            state.value = topNavigationUiState
            Unit
        }
    }
}
