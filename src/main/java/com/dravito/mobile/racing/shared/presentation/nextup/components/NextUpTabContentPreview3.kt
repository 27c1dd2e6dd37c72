/*
 * Previews NextUpTabContent in its loading state, with a fresh lazy list state and an event
 * handler that ignores every event.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.components

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpState

internal class NextUpTabContentPreview3: @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NextUpTabContent(
            listState = rememberLazyListState(),
            state = NextUpState.Loading,
            onEvent = {}
        )
    }
}
