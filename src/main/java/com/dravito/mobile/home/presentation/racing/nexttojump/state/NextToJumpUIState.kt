/*
 * Models the four states of the next-to-jump racing panel: loading, an error with an optional
 * error value, no items, or a fixed list of items.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.state

import com.dravito.mobile.home.models.homeracing.HomeRacing

import kotlinx.collections.immutable.ImmutableList

sealed interface NextToJumpUIState {
    data class Success(val nextToJumpList: ImmutableList<HomeRacing.NextToJumpItem>) : NextToJumpUIState

    data class Error(val nextToJumpError: HomeRacing.NextToJumpError?) : NextToJumpUIState

    data object Empty : NextToJumpUIState

    data object Loading : NextToJumpUIState
}
