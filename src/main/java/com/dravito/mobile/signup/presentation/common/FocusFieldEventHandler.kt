/*
 * Scrolls a lazy list to each sign-up field emitted on the shared flow, then optionally gives it
 * keyboard focus. The list index comes from indexMapper and the focus requester from
 * LocalFocusRequester.
 */
package com.dravito.mobile.signup.presentation.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun FocusFieldEventHandler(
    focusFieldEventChannel: MutableSharedFlow<SignUpField>,
    listState: LazyListState,
    indexMapper: (SignUpField) -> Int,
    shouldFocus: Boolean = true
) {
    val cache = LocalFocusRequester.current
    // Keyed on Unit, collection starts once per composition entry and keeps the first listState,
    // indexMapper and shouldFocus it captured.
    LaunchedEffect(Unit) {
        focusFieldEventChannel.collect { fieldToFocus ->
            val indexToFocus = indexMapper(fieldToFocus)

            // An index of -1 drops the event without scrolling or focusing.
            if (indexToFocus != -1) {
                // This suspends until the scroll animation ends, so focus is requested only after
                // the item is on screen.
                listState.animateScrollToItem(indexToFocus)

                if (shouldFocus) {
                    cache
                        .requesterFor(fieldToFocus)
                        .requestFocus()
                }
            }
        }
    }
}
